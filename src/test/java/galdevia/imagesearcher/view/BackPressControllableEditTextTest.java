package galdevia.imagesearcher.view;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackPressControllableEditTextTest {
    @Test
    public void backKeyReleaseNotifiesListener() {
        BackPressControllableEditText editText =
                new BackPressControllableEditText(RuntimeEnvironment.getApplication(), null);
        AtomicInteger calls = new AtomicInteger();
        editText.setOnBackPressListener(calls::incrementAndGet);
        editText.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(editText.onKeyPreIme(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, calls.get());
    }
}

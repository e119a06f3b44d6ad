package contextaware;

import static org.junit.Assert.*;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextRegistryTest {
    @Test
    public void listenersGetTheContextWhetherAddedBeforeOrAfter() {
        Context context = RuntimeEnvironment.getApplication();
        ContextRegistry registry = new ContextRegistry();
        List<Context> seen = new ArrayList<>();
        registry.addListener(seen::add);
        registry.attachContext(context);
        registry.addListener(seen::add);
        assertEquals(2, seen.size());
        assertSame(context, seen.get(1));
    }
}

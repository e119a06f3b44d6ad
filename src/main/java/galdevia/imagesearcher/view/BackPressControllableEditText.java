/*
 * Edit text that tells its owner about a back key release before the input method handles it,
 * through a Runnable set with setOnBackPressListener.
 */
package galdevia.imagesearcher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class BackPressControllableEditText extends AppCompatEditText {
    public BackPressControllableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * Null means no listener, and the back key then passes through unchanged.
     */
    private Runnable backPressListener;

    // Reports the back key release to the listener without consuming it
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
            if (backPressListener != null) {
                backPressListener.run();
            }
            // Returning false lets the key go on to the input method, so the keyboard still closes
            // as usual; key down events go to the superclass.
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public void setOnBackPressListener(Runnable listener) {
        backPressListener = listener;
    }


}

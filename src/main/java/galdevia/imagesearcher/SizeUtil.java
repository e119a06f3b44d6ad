package galdevia.imagesearcher;

import android.content.Context;
import android.content.res.TypedArray;

public class SizeUtil {
    /**
     * The status bar height in px, 0 if the system does not say.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the system has no such dimension.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The theme's action bar (toolbar) height in px.
     */
    public static int getToobarHeight(Context context) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        // 0 when the theme sets no actionBarSize.
        int height = a.getDimensionPixelSize(0, 0);
        // Recycled before returning; the array must not be read after this.
        a.recycle();
        return height;
    }
}

/*
 * Maps each image-type choice (faces, photos, clip art, line art, animated) to a string resource
 * for its label and an itp term of the tbs request parameter. getLabel resolves the label through
 * a Context.
 */
package galdevia.imagesearcher.search;

import android.content.Context;

import androidx.annotation.StringRes;

import galdevia.imagesearcher.R;

/** Image type filter. */
public enum SearchType {
    ANY(R.string.search_type_any, ""),
    FACE(R.string.search_type_face, "itp:face"),
    PHOTO(R.string.search_type_photo, "itp:photo"),
    CLIPART(R.string.search_type_clipart, "itp:clipart"),
    LINEART(R.string.search_type_lineart, "itp:lineart"),
    ANIMATED(R.string.search_type_animated, "itp:animated");

    @StringRes
    public final int labelRes;
    private final String tbs;

    SearchType(@StringRes int labelRes, String tbs) {
        this.labelRes = labelRes;
        this.tbs = tbs;
    }

    /**
     * The string is looked up on each call, so it follows the context's current resources.
     */
    public String getLabel(Context context) {
        return context.getString(labelRes);
    }

    /** This value's term of the tbs request parameter; "" for ANY. */
    public String toTbs() {
        return tbs;
    }
}

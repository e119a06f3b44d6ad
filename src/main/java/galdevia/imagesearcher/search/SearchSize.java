/*
 * Maps each image-size choice to a string resource for its label and a fixed term of the tbs
 * request parameter. getLabel resolves the label through a Context, and toTbs returns the term as
 * stored.
 */
package galdevia.imagesearcher.search;

import android.content.Context;

import androidx.annotation.StringRes;

import galdevia.imagesearcher.R;

/** Image size filter. */
public enum SearchSize {
    ANY(R.string.search_size_any, ""),
    LARGE(R.string.search_size_large, "isz:l"),
    MEDIUM(R.string.search_size_medium, "isz:m"),
    ICON(R.string.search_size_icon, "isz:i");

    @StringRes
    public final int labelRes;
    private final String tbs;

    SearchSize(@StringRes int labelRes, String tbs) {
        this.labelRes = labelRes;
        this.tbs = tbs;
    }

    public String getLabel(Context context) {
        return context.getString(labelRes);
    }

    /** This value's term of the tbs request parameter; "" for ANY. */
    public String toTbs() {
        return tbs;
    }
}

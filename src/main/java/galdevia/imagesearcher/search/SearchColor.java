/*
 * Lists the colour filters of an image search, each pairing a label string resource with the term
 * it adds to the tbs request parameter; getLabel resolves the label for display and toTbs gives
 * the term to send.
 */
package galdevia.imagesearcher.search;

import android.content.Context;

import androidx.annotation.StringRes;

import galdevia.imagesearcher.R;

/** Colour filter: full colour, black and white, transparent, or one colour. */
public enum SearchColor {
    /**
     * ANY adds no term, which leaves colour unfiltered.
     */
    ANY(R.string.search_color_any, ""),
    FULL(R.string.search_color_full, "ic:color"),
    GRAY(R.string.search_color_gray, "ic:gray"),
    TRANSPARENT(R.string.search_color_transparent, "ic:trans"),
    /**
     * The single-colour values send two comma-separated terms, ic:specific plus isc with the
     * colour, whereas FULL, GRAY and TRANSPARENT send one ic term each.
     */
    RED(R.string.search_color_red, "ic:specific,isc:red"),
    ORANGE(R.string.search_color_orange, "ic:specific,isc:orange"),
    YELLOW(R.string.search_color_yellow, "ic:specific,isc:yellow"),
    GREEN(R.string.search_color_green, "ic:specific,isc:green"),
    TEAL(R.string.search_color_teal, "ic:specific,isc:teal"),
    BLUE(R.string.search_color_blue, "ic:specific,isc:blue"),
    PURPLE(R.string.search_color_purple, "ic:specific,isc:purple"),
    PINK(R.string.search_color_pink, "ic:specific,isc:pink"),
    WHITE(R.string.search_color_white, "ic:specific,isc:white"),
    BLACK(R.string.search_color_black, "ic:specific,isc:black"),
    BROWN(R.string.search_color_brown, "ic:specific,isc:brown");

    @StringRes
    public final int labelRes;
    private final String tbs;

    SearchColor(@StringRes int labelRes, String tbs) {
        this.labelRes = labelRes;
        this.tbs = tbs;
    }

    /**
     * Resolved on each call against the given context, so the label follows that context's current
     * language.
     */
    public String getLabel(Context context) {
        return context.getString(labelRes);
    }

    /** This value's term of the tbs request parameter; "" for ANY. */
    public String toTbs() {
        return tbs;
    }
}

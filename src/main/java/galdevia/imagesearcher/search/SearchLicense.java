/*
 * Lists the usage-rights filters, each pairing a label string resource with its tbs request term;
 * ANY sends no term.
 */
package galdevia.imagesearcher.search;

import android.content.Context;

import androidx.annotation.StringRes;

import galdevia.imagesearcher.R;

/** Usage rights filter. */
public enum SearchLicense {
    ANY(R.string.search_license_any, ""),
    CREATIVE_COMMONS(R.string.search_license_creative_commons, "il:cl"),
    COMMERCIAL(R.string.search_license_commercial, "il:ol");

    @StringRes
    public final int labelRes;
    private final String tbs;

    SearchLicense(@StringRes int labelRes, String tbs) {
        this.labelRes = labelRes;
        this.tbs = tbs;
    }

    /**
     * Looks the label up in the given context on each call, so it matches that context's language.
     */
    public String getLabel(Context context) {
        return context.getString(labelRes);
    }

    /** This value's term of the tbs request parameter; "" for ANY. */
    public String toTbs() {
        return tbs;
    }
}

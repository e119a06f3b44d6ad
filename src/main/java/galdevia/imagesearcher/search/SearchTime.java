/*
 * Maps each upload-time range, from the last day to the last year, to a string resource for its
 * label and a qdr term of the tbs request parameter. getLabel resolves the label through a
 * Context, and toTbs returns the term as stored.
 */
package galdevia.imagesearcher.search;

import android.content.Context;

import androidx.annotation.StringRes;

import galdevia.imagesearcher.R;

/** Upload time filter. */
public enum SearchTime {
    ANY(R.string.search_time_any, ""),
    DAY(R.string.search_time_day, "qdr:d"),
    WEEK(R.string.search_time_week, "qdr:w"),
    MONTH(R.string.search_time_month, "qdr:m"),
    YEAR(R.string.search_time_year, "qdr:y");

    @StringRes
    public final int labelRes;
    private final String tbs;

    SearchTime(@StringRes int labelRes, String tbs) {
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

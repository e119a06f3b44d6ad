/*
 * Inflates a search option row's merge layout straight into its parent and reads the title and
 * subtitle text views from that parent, since a merge layout has no root view of its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import galdevia.imagesearcher.R;

/**
 * View binding of layout search_option_item, a merge layout: it is always inflated into parent.
 */
public final class SearchOptionItemBinding {
    public final TextView titleText;
    public final TextView subTitleText;

    private SearchOptionItemBinding(ViewGroup root) {
        titleText = root.findViewById(R.id.title_text);
        subTitleText = root.findViewById(R.id.sub_title_text);
    }

    /**
     * Rejects attachToParent false before inflating, because the merge children need a parent to
     * land in; the returned binding holds no root view.
     */
    public static SearchOptionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        if (!attachToParent) {
            throw new IllegalArgumentException("search_option_item is a merge layout: it must be attached to its parent");
        }
        inflater.inflate(R.layout.search_option_item, parent, true);
        return new SearchOptionItemBinding(parent);
    }
}

/*
 * Custom LinearLayout row that inflates its item layout into itself when constructed, then sets
 * the title and subtitle text views in that layout through its two setters.
 */
package galdevia.imagesearcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import databinding.SearchOptionItemBinding;

public class SearchOptionItemView extends LinearLayout {
    private SearchOptionItemBinding binding;

    public SearchOptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    private void initLayout() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true attaches the inflated layout to this view, so the binding fields can be
        // used as soon as the constructor returns.
        binding = SearchOptionItemBinding.inflate(inflater, this, true);
    }

    public void setSubTitle(String text) {
        binding.subTitleText.setText(text);
    }

    public void setTitle(String text) {
        binding.titleText.setText(text);
    }
}

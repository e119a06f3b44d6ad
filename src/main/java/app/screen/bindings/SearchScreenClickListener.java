/*
 * Adapts a SearchScreenFragment to View.OnClickListener, so each click passes the fragment and the
 * clicked view to the fragment class's static handler.
 */
package app.screen.bindings;

import android.view.View;

import galdevia.imagesearcher.screen.SearchScreenFragment;

public final class SearchScreenClickListener implements View.OnClickListener {
    public final SearchScreenFragment fragment;

    public SearchScreenClickListener(SearchScreenFragment searchScreenFragment) {
        this.fragment = searchScreenFragment;
    }

    @Override
    public final void onClick(View p0) {
        SearchScreenFragment.onClickSearchButton$lambda$13$viewHideSoftKeyBoardOnTabChStatement(this.fragment, p0);
    }
}

/*
 * Adapts a SearchScreenFragment to SwipeRefreshLayout.OnRefreshListener, so each refresh gesture
 * calls the fragment class's static handler with that fragment.
 */
package app.screen.bindings;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import galdevia.imagesearcher.screen.SearchScreenFragment;

public final class SearchScreenRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SearchScreenFragment fragment;

    public SearchScreenRefreshListener(SearchScreenFragment searchScreenFragment) {
        this.fragment = searchScreenFragment;
    }

    @Override
    public final void onRefresh() {
        SearchScreenFragment.onRefreshListener$lambda$10(this.fragment);
    }
}

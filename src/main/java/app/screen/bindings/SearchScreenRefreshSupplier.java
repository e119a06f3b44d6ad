/*
 * Wraps a SearchScreenFragment as a no-argument Kotlin function that returns whatever the fragment
 * class's static handler gives back for that fragment.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function0;

import galdevia.imagesearcher.screen.SearchScreenFragment;

public final class SearchScreenRefreshSupplier implements Function0 {
    public final SearchScreenFragment fragment;

    public SearchScreenRefreshSupplier(SearchScreenFragment searchScreenFragment) {
        this.fragment = searchScreenFragment;
    }

    @Override
    public final Object invoke() {
        return SearchScreenFragment.isRefreshing$lambda$9$lambda$7(this.fragment);
    }
}

/*
 * A no-argument Kotlin function that calls SearchOptionScreenFragment.dispatchNavigateBack on the
 * fragment given to the constructor and returns that call's result.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function0;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

public final class SearchOptionBackSupplier implements Function0 {
    public final SearchOptionScreenFragment fragment;

    public SearchOptionBackSupplier(SearchOptionScreenFragment searchOptionScreenFragment) {
        this.fragment = searchOptionScreenFragment;
    }

    @Override
    public final Object invoke() {
        return SearchOptionScreenFragment.dispatchNavigateBack(this.fragment);
    }
}

/*
 * Wraps a SearchScreenFragment as a Kotlin Function1 that passes a String query, together with the
 * fragment, to the fragment class's static handler and returns its result.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function1;

import galdevia.imagesearcher.screen.SearchScreenFragment;

public final class SearchScreenQueryLambda implements Function1 {
    public final SearchScreenFragment fragment;

    public SearchScreenQueryLambda(SearchScreenFragment searchScreenFragment) {
        this.fragment = searchScreenFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        return SearchScreenFragment.updateQuery$lambda$11$lambda$9(this.fragment, (String) p0);
    }
}

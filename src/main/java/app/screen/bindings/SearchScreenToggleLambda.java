/*
 * Wraps a SearchScreenFragment as a Kotlin Function1 that forwards a Boolean, together with the
 * fragment, to the fragment class's static handler.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function1;

import galdevia.imagesearcher.screen.SearchScreenFragment;

public final class SearchScreenToggleLambda implements Function1 {
    public final SearchScreenFragment fragment;

    public SearchScreenToggleLambda(SearchScreenFragment searchScreenFragment) {
        this.fragment = searchScreenFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Boolean argument fails the cast with ClassCastException.
        return SearchScreenFragment.onToggle$lambda$12$lambda$11(this.fragment, (Boolean) p0);
    }
}

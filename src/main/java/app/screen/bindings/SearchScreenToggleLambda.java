package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchScreenFragment;

/**
 * Forwards the toggled Boolean to the search fragment.
 */
public final class SearchScreenToggleLambda implements sf.l_2 {
    public final SearchScreenFragment fragment;

    public SearchScreenToggleLambda(SearchScreenFragment searchScreenFragment) {
        this.fragment = searchScreenFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        return SearchScreenFragment.onToggle$lambda$12$lambda$11(this.fragment, (Boolean) p0);
    }
}

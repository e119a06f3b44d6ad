package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchScreenFragment;

public final class SearchScreenContentLambda implements sf.p_2 {
    public final SearchScreenFragment fragment;

    public SearchScreenContentLambda(SearchScreenFragment searchScreenFragment) {
        this.fragment = searchScreenFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SearchScreenFragment.composeContent(this.fragment, (z0.o_2) p0, (Integer) p1);
    }
}

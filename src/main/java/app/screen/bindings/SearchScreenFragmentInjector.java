package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchScreenFragment;

/**
 * Injector of SearchScreenFragment, called by InjectableSearchScreenFragment once its component exists.
 */
public interface SearchScreenFragmentInjector {
    /**
     * Receives the fragment whose dependencies are to be filled in.
     */
    void inject(SearchScreenFragment fragment);
}

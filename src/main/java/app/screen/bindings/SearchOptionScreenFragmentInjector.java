package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

/**
 * Injector of SearchOptionScreenFragment, called by InjectableSearchOptionScreenFragment once its
 * component exists.
 */
public interface SearchOptionScreenFragmentInjector {
   /**
    * Receives the fragment whose dependencies are to be filled in.
    */
   void inject(SearchOptionScreenFragment fragment);
}

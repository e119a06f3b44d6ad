package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

/**
 * Single-method callback that receives the search-option fragment.
 */
public interface SearchOptionCallback {
   void onSearchOptionSelected(SearchOptionScreenFragment fragment);
}

package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchHistoryScreenFragment;

import functions.ActionCallback;

/**
 * Argument-free callback that triggers the search-history fragment's navigate-up action.
 */
public final class SearchHistoryNavigateUpBinding implements ActionCallback {
   public final SearchHistoryScreenFragment fragment;

   public SearchHistoryNavigateUpBinding(SearchHistoryScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return SearchHistoryScreenFragment.navigateUp(this.fragment);
   }
}

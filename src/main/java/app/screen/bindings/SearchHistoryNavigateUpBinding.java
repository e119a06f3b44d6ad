/*
 * A no-argument Kotlin function that calls SearchHistoryScreenFragment.navigateUp on the captured
 * fragment and returns its result.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchHistoryScreenFragment;

import kotlin.jvm.functions.Function0;

public final class SearchHistoryNavigateUpBinding implements Function0 {
   public final SearchHistoryScreenFragment fragment;

   public SearchHistoryNavigateUpBinding(SearchHistoryScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return SearchHistoryScreenFragment.navigateUp(this.fragment);
   }
}

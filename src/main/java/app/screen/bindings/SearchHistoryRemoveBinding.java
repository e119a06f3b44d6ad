/*
 * Passes one argument, cast to String, together with the captured fragment to
 * SearchHistoryScreenFragment.onRemoveHistory; a non-String argument throws ClassCastException.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchHistoryScreenFragment;

import kotlin.jvm.functions.Function1;

public final class SearchHistoryRemoveBinding implements Function1 {
   public final SearchHistoryScreenFragment fragment;

   public SearchHistoryRemoveBinding(SearchHistoryScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object query) {
      return SearchHistoryScreenFragment.onRemoveHistory(this.fragment, (String)query);
   }
}

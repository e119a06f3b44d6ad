/*
 * A two-argument Kotlin function that forwards the captured fragment, with the composer and flags
 * cast from Object, to SearchHistoryScreenFragment.historyTitle.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchHistoryScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SearchHistoryTitleBinding implements Function2 {
   public final SearchHistoryScreenFragment fragment;

   public SearchHistoryTitleBinding(SearchHistoryScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return SearchHistoryScreenFragment.historyTitle(this.fragment, (Composer)composer, (Integer)flags);
   }
}

/*
 * The fragment and the item list are captured once, and every invoke forwards them with the cast
 * composer and flags to SearchHistoryScreenFragment.historyContentFrame, returning its result.
 */
package app.screen.bindings;

import java.util.ArrayList;

import galdevia.imagesearcher.screen.SearchHistoryScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Like SearchHistoryScaffoldBinding, but this one forwards to the history content frame instead of the
 * scaffold.
 */
public final class SearchHistoryContentBinding implements Function2 {
   /**
    * Only the reference is kept, so each invoke passes the same list object, including any changes
    * made to it after construction.
    */
   public final ArrayList items;
   public final SearchHistoryScreenFragment fragment;

   public SearchHistoryContentBinding(SearchHistoryScreenFragment fragment, ArrayList items) {
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return SearchHistoryScreenFragment.historyContentFrame(this.fragment, this.items, (Composer)composer, (Integer)flags);
   }
}

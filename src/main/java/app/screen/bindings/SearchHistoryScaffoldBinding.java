/*
 * Holds the fragment and an item list and, on each two-argument invoke, casts the composer and
 * flags and forwards all four to SearchHistoryScreenFragment.historyScaffold.
 */
package app.screen.bindings;

import java.util.ArrayList;

import galdevia.imagesearcher.screen.SearchHistoryScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SearchHistoryScaffoldBinding implements Function2 {
   /**
    * Only the reference is stored, so every call passes the same list instance.
    */
   public final ArrayList items;
   public final SearchHistoryScreenFragment fragment;

   public SearchHistoryScaffoldBinding(SearchHistoryScreenFragment fragment, ArrayList items) {
      this.fragment = fragment;
      this.items = items;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return SearchHistoryScreenFragment.historyScaffold(this.fragment, this.items, (Composer)composer, (Integer)flags);
   }
}

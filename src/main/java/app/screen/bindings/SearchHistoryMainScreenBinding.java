/*
 * Binds the fragment, an item list and an index into a two-argument Kotlin function that forwards
 * all three, with the cast composer and flags, to SearchHistoryScreenFragment.mainScreenContent.
 */
package app.screen.bindings;

import java.util.List;

import galdevia.imagesearcher.screen.SearchHistoryScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SearchHistoryMainScreenBinding implements Function2 {
   public final SearchHistoryScreenFragment fragment;
   public final List items;
   /**
    * Final and fixed at construction, so passing a different index requires a new binding.
    */
   public final int index;

   public SearchHistoryMainScreenBinding(SearchHistoryScreenFragment fragment, List items, int index) {
      this.fragment = fragment;
      this.items = items;
      this.index = index;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return SearchHistoryScreenFragment.mainScreenContent(this.fragment, this.items, this.index, (Composer)composer, (Integer)flags);
   }
}

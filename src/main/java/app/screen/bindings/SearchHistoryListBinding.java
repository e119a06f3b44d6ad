/*
 * Presents SearchHistoryScreenFragment.historyList as a three-argument Kotlin function that takes
 * padding, composer and flags, with the item list and the fragment captured at construction.
 */
package app.screen.bindings;

import java.util.List;

import galdevia.imagesearcher.screen.SearchHistoryScreenFragment;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SearchHistoryListBinding implements Function3 {
   public final List items;
   public final SearchHistoryScreenFragment fragment;

   /**
    * Unlike the content and scaffold bindings, this constructor takes the list first, in the same
    * order historyList receives it.
    */
   public SearchHistoryListBinding(List items, SearchHistoryScreenFragment fragment) {
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object padding, Object composer, Object flags) {
      return SearchHistoryScreenFragment.historyList(this.items, this.fragment, (PaddingValues)padding, (Composer)composer, (Integer)flags);
   }
}

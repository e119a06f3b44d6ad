package app.screen.bindings;

import java.util.List;

import galdevia.imagesearcher.screen.SearchHistoryScreenFragment;

import ui.Modifier;

import compose.Composer;

import functions.TriFunction;

/**
 * Three-argument callback that renders the history list; the items are captured before the
 * fragment.
 */
public final class SearchHistoryListBinding implements TriFunction {
   public final List items;
   public final SearchHistoryScreenFragment fragment;

   public SearchHistoryListBinding(List items, SearchHistoryScreenFragment fragment) {
      this.items = items;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object modifier, Object composer, Object flags) {
      // The items are passed first, then the fragment, matching the order of the target's
      // parameters.
      return SearchHistoryScreenFragment.historyList(this.items, this.fragment, (Modifier)modifier, (Composer)composer, (Integer)flags);
   }
}

package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

import compose.ScreenState;

import functions.Function1;

/**
 * One-argument callback that forwards an integer selection, together with the captured state, to
 * the type-selection dispatcher.
 */
public final class SearchOptionTypeBinding implements Function1 {
   public final ScreenState state;

   public SearchOptionTypeBinding(ScreenState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // A null value passes the cast and reaches the dispatcher as null.
      return SearchOptionScreenFragment.dispatchSelectType(this.state, (Integer)value);
   }
}

package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

import compose.ScreenState;

import functions.Function1;

/**
 * One-argument callback that forwards an integer selection, with the captured state, to the
 * color-selection dispatcher.
 */
public final class SearchOptionColorBinding implements Function1 {
   public final ScreenState state;

   public SearchOptionColorBinding(ScreenState state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be an Integer or null; any other type fails the cast.
      return SearchOptionScreenFragment.dispatchSelectColor(this.state, (Integer)value);
   }
}

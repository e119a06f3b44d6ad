package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import ui.TopAppBarState;

import compose.Composer;

import compose.ScreenState;

import functions.TriFunction;

/**
 * Three-argument callback that renders the top app bar using the captured fragment and state.
 */
public final class OneImageTopAppBarBinding implements TriFunction {
   public final OneImageScreenFragment fragment;
   public final ScreenState state;

   public OneImageTopAppBarBinding(OneImageScreenFragment fragment, ScreenState state) {
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object flags) {
      // The first argument is cast to TopAppBarState; it is passed after the fragment and the
      // state.
      return OneImageScreenFragment.topAppBarDelegate(this.fragment, this.state, (TopAppBarState)scope, (Composer)composer, (Integer)flags);
   }
}

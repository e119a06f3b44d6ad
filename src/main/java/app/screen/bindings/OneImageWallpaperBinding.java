package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

import compose.ScreenState;

import functions.ActionCallback;

/**
 * Callback that captures a fragment and its state and forwards an argument-free call to the
 * set-wallpaper handler.
 */
public final class OneImageWallpaperBinding implements ActionCallback {
   public final OneImageScreenFragment fragment;
   public final ScreenState state;

   public OneImageWallpaperBinding(OneImageScreenFragment fragment, ScreenState state) {
      this.fragment = fragment;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // The captured state is passed on together with the fragment.
      return OneImageScreenFragment.onSetWallpaperDelegate(this.fragment, this.state);
   }
}

package app.screen.bindings;

import galdevia.imagesearcher.screen.DetailScreenFragment;

import functions.ActionCallback;

/**
 * Argument-free callback that navigates to the detail fragment's current image.
 */
public final class DetailOneImageBinding implements ActionCallback {
   public final DetailScreenFragment fragment;

   public DetailOneImageBinding(DetailScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The captured fragment is the only input to this call.
      return DetailScreenFragment.navigateToCurrentImage(this.fragment);
   }
}

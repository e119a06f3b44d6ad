package app.screen.bindings;

import galdevia.imagesearcher.screen.DetailScreenFragment;

import functions.ActionCallback;

/**
 * Argument-free callback that opens the URL of the detail fragment's current image.
 */
public final class DetailOpenUrlBinding implements ActionCallback {
   public final DetailScreenFragment fragment;

   public DetailOpenUrlBinding(DetailScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // The captured fragment is the only input to this call.
      return DetailScreenFragment.openCurrentImageUrl(this.fragment);
   }
}

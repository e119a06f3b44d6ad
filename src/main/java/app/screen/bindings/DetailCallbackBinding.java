package app.screen.bindings;

import galdevia.imagesearcher.screen.DetailScreenFragment;

import androidx.activity.result.ActivityResultCallback;

import androidx.activity.result.ActivityResult;

/**
 * Result listener that forwards wallpaper results to the detail fragment.
 */
public final class DetailCallbackBinding implements ActivityResultCallback {
   public final DetailScreenFragment fragment;

   public DetailCallbackBinding(DetailScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      // The result is cast to ActivityResult, so a result of any other type throws
      // ClassCastException.
      DetailScreenFragment.onWallpaperResult(this.fragment, (ActivityResult)result);
   }
}

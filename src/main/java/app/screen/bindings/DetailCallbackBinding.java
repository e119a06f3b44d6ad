package app.screen.bindings;

import galdevia.imagesearcher.screen.DetailScreenFragment;

import result.ResultCallback;

import result.WallpaperResult;

/**
 * Result listener that forwards wallpaper results to the detail fragment.
 */
public final class DetailCallbackBinding implements ResultCallback {
   public final DetailScreenFragment fragment;

   public DetailCallbackBinding(DetailScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onResult(Object result) {
      // The result is cast to WallpaperResult, so a result of any other type throws
      // ClassCastException.
      DetailScreenFragment.onWallpaperResult(this.fragment, (WallpaperResult)result);
   }
}

/*
 * One-argument callback holding a DetailScreenFragment; invoke casts its argument to Boolean and
 * passes both to setCurrentAsWallpaper, so a non-Boolean argument throws ClassCastException.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.DetailScreenFragment;

import kotlin.jvm.functions.Function1;

public final class DetailWallpaperBinding implements Function1 {
   public final DetailScreenFragment fragment;

   public DetailWallpaperBinding(DetailScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      return DetailScreenFragment.setCurrentAsWallpaper(this.fragment, (Boolean)value);
   }
}

/*
 * Two-argument callback that casts its arguments to Composer and Integer and forwards them, with
 * the held fragment, to applyAppTheme; wrong argument types throw ClassCastException.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class DownloadedImagesThemeBinding implements Function2 {
   public final DownloadedImagesScreenFragment fragment;

   public DownloadedImagesThemeBinding(DownloadedImagesScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return DownloadedImagesScreenFragment.applyAppTheme(this.fragment, (Composer)composer, (Integer)flags);
   }
}

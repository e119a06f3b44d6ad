/*
 * No-argument callback that passes the held DownloadedImagesScreenFragment to refreshImages on
 * each invoke and returns that call's result unchanged.
 */
package app.screen.bindings;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

import kotlin.jvm.functions.Function0;

public final class DownloadedImagesRefreshBinding implements Function0 {
   public final DownloadedImagesScreenFragment fragment;

   public DownloadedImagesRefreshBinding(DownloadedImagesScreenFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      return DownloadedImagesScreenFragment.refreshImages(this.fragment);
   }
}

/*
 * No-argument callback holding a DownloadedImagesScreenFragment; each invoke passes it to
 * DownloadedImagesScreenFragment.navigateBack and returns that call's result, the Object that
 * Function0 requires.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function0;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

public final class DownloadedImagesBackSupplier implements Function0 {
    public final DownloadedImagesScreenFragment fragment;

    public DownloadedImagesBackSupplier(DownloadedImagesScreenFragment downloadedImagesScreenFragment) {
        this.fragment = downloadedImagesScreenFragment;
    }

    @Override
    public final Object invoke() {
        return DownloadedImagesScreenFragment.navigateBack(this.fragment);
    }
}

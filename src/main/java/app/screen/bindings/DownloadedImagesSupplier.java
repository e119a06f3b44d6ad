package app.screen.bindings;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

/**
 * Zero-argument callback that navigates back from the downloaded-images screen.
 */
public final class DownloadedImagesSupplier implements sf.a_2 {
    public final DownloadedImagesScreenFragment fragment;

    public DownloadedImagesSupplier(DownloadedImagesScreenFragment downloadedImagesScreenFragment) {
        this.fragment = downloadedImagesScreenFragment;
    }

    @Override
    public final Object invoke() {
        return DownloadedImagesScreenFragment.navigateBack(this.fragment);
    }
}

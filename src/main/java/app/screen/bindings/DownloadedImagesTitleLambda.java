package app.screen.bindings;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

/**
 * Binds the downloaded-images top bar title to its fragment.
 */
public final class DownloadedImagesTitleLambda implements sf.p_2 {
    public final DownloadedImagesScreenFragment fragment;

    public DownloadedImagesTitleLambda(DownloadedImagesScreenFragment downloadedImagesScreenFragment) {
        this.fragment = downloadedImagesScreenFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DownloadedImagesScreenFragment.showTopBarTitle(this.fragment, (z0.o_2) p0, (Integer) p1);
    }
}

package app.screen.bindings;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

/**
 * Captures every argument needed to recompose the main screen, including the change flags.
 */
public final class DownloadedImagesMainScreenLambda implements sf.p_2 {
    public final DownloadedImagesScreenFragment fragment;
    public final j1.b0_2 state;
    public final sf.l_2 onImageClick;
    public final int changed;

    public DownloadedImagesMainScreenLambda(DownloadedImagesScreenFragment downloadedImagesScreenFragment, j1.b0_2 state, sf.l_2 function1, int i) {
        this.fragment = downloadedImagesScreenFragment;
        this.state = state;
        this.onImageClick = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The captured changed value is passed as given, separate from p1.
        return DownloadedImagesScreenFragment.recomposeMainScreen(this.fragment, this.state, this.onImageClick, this.changed, (z0.o_2) p0, (Integer) p1);
    }
}

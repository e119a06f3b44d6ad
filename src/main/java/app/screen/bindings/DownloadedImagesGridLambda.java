package app.screen.bindings;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

/**
 * Builds the image grid from the state and the click callback. p0 must be a c0.s0_2.
 */
public final class DownloadedImagesGridLambda implements sf.l_2 {
    public final j1.b0_2 state;
    public final sf.l_2 onImageClick;

    public DownloadedImagesGridLambda(j1.b0_2 state, sf.l_2 function1) {
        this.state = state;
        this.onImageClick = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        return DownloadedImagesScreenFragment.buildImageGrid(this.state, this.onImageClick, (c0.s0_2) p0);
    }
}

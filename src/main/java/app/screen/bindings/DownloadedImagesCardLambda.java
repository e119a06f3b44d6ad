package app.screen.bindings;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

/**
 * Carries the click callback and the state into each image card.
 */
public final class DownloadedImagesCardLambda implements sf.q_2 {
    public final sf.l_2 onImageClick;
    public final j1.b0_2 state;

    public DownloadedImagesCardLambda(sf.l_2 function1, j1.b0_2 state) {
        this.onImageClick = function1;
        this.state = state;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        // p1 is the composer and p2 the change flags.
        return DownloadedImagesScreenFragment.imageCardContentWrapper(this.onImageClick, this.state, (z.i0_2) p0, (z0.o_2) p1, (Integer) p2);
    }
}

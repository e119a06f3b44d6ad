package app.screen.bindings;

import galdevia.imagesearcher.screen.TopScreenFragment;

/**
 * Binds the top screen's drawer content to its fragment.
 */
public final class TopScreenDrawerLambda implements sf.p_2 {
    public final TopScreenFragment fragment;

    public TopScreenDrawerLambda(TopScreenFragment topScreenFragment) {
        this.fragment = topScreenFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return TopScreenFragment.drawerContent(this.fragment, (z0.o_2) p0, (Integer) p1);
    }
}

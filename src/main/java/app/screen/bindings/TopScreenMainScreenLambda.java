package app.screen.bindings;

import galdevia.imagesearcher.screen.TopScreenFragment;

/**
 * Captures the fragment, its view model and the change flags for recomposing the main screen.
 */
public final class TopScreenMainScreenLambda implements sf.p_2 {
    public final TopScreenFragment fragment;
    public final TopScreenViewModel viewModel;
    public final int changed;

    public TopScreenMainScreenLambda(TopScreenFragment topScreenFragment, TopScreenViewModel viewModel, int i) {
        this.fragment = topScreenFragment;
        this.viewModel = viewModel;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return TopScreenFragment.showMainScreen(this.fragment, this.viewModel, this.changed, (z0.o_2) p0, (Integer) p1);
    }
}

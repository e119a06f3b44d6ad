/*
 * Captures the fragment, its TopScreenViewModel and an int, and on each two-argument invoke passes
 * them, with the cast composer and flags, to TopScreenFragment.showMainScreen.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import galdevia.imagesearcher.screen.TopScreenFragment;
import galdevia.imagesearcher.screen.TopScreenViewModel;

public final class TopScreenMainScreenLambda implements Function2 {
    public final TopScreenFragment fragment;
    public final TopScreenViewModel viewModel;
    /**
     * Fixed at construction and sent before the per-call flags, so each invoke passes both this
     * value and the flags it is given.
     */
    public final int changed;

    public TopScreenMainScreenLambda(TopScreenFragment topScreenFragment, TopScreenViewModel viewModel, int changed) {
        this.fragment = topScreenFragment;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return TopScreenFragment.showMainScreen(this.fragment, this.viewModel, this.changed, (Composer) p0, (Integer) p1);
    }
}

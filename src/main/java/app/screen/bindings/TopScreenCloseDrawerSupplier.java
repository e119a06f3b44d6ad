/*
 * A no-argument Kotlin function that calls
 * TopScreenFragment.closeDrawer$viewHideSoftKeyBoardOnTabChStatement on the fragment given to the
 * constructor.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function0;

import galdevia.imagesearcher.screen.TopScreenFragment;

public final class TopScreenCloseDrawerSupplier implements Function0 {
    public final TopScreenFragment fragment;

    public TopScreenCloseDrawerSupplier(TopScreenFragment topScreenFragment) {
        this.fragment = topScreenFragment;
    }

    @Override
    public final Object invoke() {
        return TopScreenFragment.closeDrawer$viewHideSoftKeyBoardOnTabChStatement(this.fragment);
    }
}

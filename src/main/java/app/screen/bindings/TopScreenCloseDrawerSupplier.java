package app.screen.bindings;

import galdevia.imagesearcher.screen.TopScreenFragment;

public final class TopScreenCloseDrawerSupplier implements sf.a_2 {
    public final TopScreenFragment fragment;

    public TopScreenCloseDrawerSupplier(TopScreenFragment topScreenFragment) {
        this.fragment = topScreenFragment;
    }

    @Override
    public final Object invoke() {
        return TopScreenFragment.closeDrawer$viewHideSoftKeyBoardOnTabChStatement(this.fragment);
    }
}

package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

/**
 * Zero-argument callback that hands the state to hideMenuDelegate.
 */
public final class OneImageHideMenuSupplier implements sf.a_2 {
    public final z0.g2_2 state;

    public OneImageHideMenuSupplier(z0.g2_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return OneImageScreenFragment.hideMenuDelegate(this.state);
    }
}

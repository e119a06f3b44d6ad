package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

/**
 * Zero-argument callback that hands the state to showMenuDelegate.
 */
public final class OneImageShowMenuSupplier implements sf.a_2 {
    public final z0.g2_2 state;

    public OneImageShowMenuSupplier(z0.g2_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return OneImageScreenFragment.showMenuDelegate(this.state);
    }
}

package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

/**
 * Zero-argument callback that hands the state to hideMenuDelegate.
 */
public final class OneImageRetrySupplier implements sf.a_2 {
    public final z0.g2_2 state;

    public OneImageRetrySupplier(z0.g2_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return OneImageScreenFragment.hideMenuDelegate(this.state);
    }
}

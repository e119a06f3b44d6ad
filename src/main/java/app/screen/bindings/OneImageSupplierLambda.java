package app.screen.bindings;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

/**
 * Zero-argument callback that hands the state to showMenuDelegate.
 */
public final class OneImageSupplierLambda implements sf.a_2 {
    public final z0.g2_2 state;

    public OneImageSupplierLambda(z0.g2_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return OneImageScreenFragment.showMenuDelegate(this.state);
    }
}

package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

/**
 * Passes the chosen license index into the state.
 */
public final class SearchOptionLicenseLambda implements sf.l_2 {
    public final z0.g2_2 state;

    public SearchOptionLicenseLambda(z0.g2_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        return SearchOptionScreenFragment.dispatchSelectLicense(this.state, (Integer) p0);
    }
}

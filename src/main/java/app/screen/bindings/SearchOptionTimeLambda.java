package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

/**
 * Passes the chosen time index into the state.
 */
public final class SearchOptionTimeLambda implements sf.l_2 {
    public final z0.g2_2 state;

    public SearchOptionTimeLambda(z0.g2_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        // p0 must be an Integer.
        return SearchOptionScreenFragment.dispatchSelectTime(this.state, (Integer) p0);
    }
}

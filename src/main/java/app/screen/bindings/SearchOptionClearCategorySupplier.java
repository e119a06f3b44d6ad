package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

/**
 * Zero-argument callback that clears the category in the state.
 */
public final class SearchOptionClearCategorySupplier implements sf.a_2 {
    public final z0.g2_2 state;

    public SearchOptionClearCategorySupplier(z0.g2_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return SearchOptionScreenFragment.dispatchClearCategory(this.state);
    }
}

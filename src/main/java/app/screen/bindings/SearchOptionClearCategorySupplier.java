/*
 * A no-argument Kotlin function that holds only a MutableState and, when invoked, hands it to
 * SearchOptionScreenFragment.dispatchClearCategory.
 */
package app.screen.bindings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

public final class SearchOptionClearCategorySupplier implements Function0 {
    public final MutableState state;

    public SearchOptionClearCategorySupplier(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return SearchOptionScreenFragment.dispatchClearCategory(this.state);
    }
}

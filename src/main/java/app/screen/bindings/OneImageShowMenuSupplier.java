/*
 * A no-argument Kotlin function that holds only a MutableState; each invoke hands that state to
 * OneImageScreenFragment.showMenuDelegate and returns what that call returns.
 */
package app.screen.bindings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

public final class OneImageShowMenuSupplier implements Function0 {
    public final MutableState state;

    public OneImageShowMenuSupplier(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return OneImageScreenFragment.showMenuDelegate(this.state);
    }
}

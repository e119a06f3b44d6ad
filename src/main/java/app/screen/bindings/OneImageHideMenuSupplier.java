/*
 * No-argument callback holding one MutableState, which it passes to
 * OneImageScreenFragment.hideMenuDelegate on each invoke, returning that result; it keeps no
 * reference to a fragment.
 */
package app.screen.bindings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

public final class OneImageHideMenuSupplier implements Function0 {
    public final MutableState state;

    public OneImageHideMenuSupplier(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return OneImageScreenFragment.hideMenuDelegate(this.state);
    }
}

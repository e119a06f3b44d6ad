/*
 * Three-argument callback that keeps a fragment and a MutableState from construction. invoke casts
 * p0 to z.l_2, p1 to Composer and p2 to Integer, then returns dropdownMenuDelegate's result for
 * all five values.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

import galdevia.imagesearcher.screen.OneImageScreenFragment;

public final class OneImageDropdownMenuLambda implements Function3 {
    public final OneImageScreenFragment fragment;
    public final MutableState state;

    public OneImageDropdownMenuLambda(OneImageScreenFragment oneImageScreenFragment, MutableState state) {
        this.fragment = oneImageScreenFragment;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return OneImageScreenFragment.dropdownMenuDelegate(this.fragment, this.state, (z.l_2) p0, (Composer) p1, (Integer) p2);
    }
}

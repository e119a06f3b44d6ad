/*
 * Casts its single argument to Integer and passes it with the captured MutableState to
 * SearchOptionScreenFragment.dispatchSelectTime; other types throw ClassCastException.
 */
package app.screen.bindings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

public final class SearchOptionTimeLambda implements Function1 {
    public final MutableState state;

    public SearchOptionTimeLambda(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0) {
        return SearchOptionScreenFragment.dispatchSelectTime(this.state, (Integer) p0);
    }
}

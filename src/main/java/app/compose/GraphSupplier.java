/*
 * Captures a MutableState and, on each invoke, returns PositionCallbacks.currentCoordinates for
 * it, so the result reflects the state at call time.
 */
package app.compose;

import androidx.compose.runtime.MutableState;

public final class GraphSupplier implements kotlin.jvm.functions.Function0 {

    public final MutableState graph;

    public GraphSupplier(MutableState state) {
        this.graph = state;
    }

    @Override
    public final Object invoke() {
        return PositionCallbacks.currentCoordinates(this.graph);
    }
}

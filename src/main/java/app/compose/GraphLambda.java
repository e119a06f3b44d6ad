/*
 * Captures a MutableState. When invoked with layout coordinates, it hands both to
 * PositionCallbacks.onPositioned and returns whatever that call returns.
 */
package app.compose;

import app.layout.SequenceScopeBase;

import androidx.compose.runtime.MutableState;

public final class GraphLambda implements kotlin.jvm.functions.Function1 {

    public final MutableState graph;

    public GraphLambda(MutableState state) {
        this.graph = state;
    }

    @Override
    public final Object invoke(Object coordinates) {
        // The argument must be a SequenceScopeBase, or the cast fails.
        return PositionCallbacks.onPositioned(this.graph, (SequenceScopeBase) coordinates);
    }
}

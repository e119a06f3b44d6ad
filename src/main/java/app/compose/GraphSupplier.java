package app.compose;

import app.runtime.MutableState;

/**
 * Reads the current coordinates from the shared graph state on demand.
 */
public final class GraphSupplier implements app.functions.ActionCallback {

    public final MutableState graph;

    public GraphSupplier(MutableState state) {
        this.graph = state;
    }

    @Override
    public final Object invoke() {
        return PositionCallbacks.currentCoordinates(this.graph);
    }
}

/*
 * Holds two composition locals, one for layout and one for bounds. Each is created with a supplier
 * that calls back into this class for its default value. Both default getters resolve to null
 * through private helpers, so the default each supplier hands back is null.
 */
package app.compose;

import app.runtime.CompositionLocal;
import app.runtime.CompositionLocals;

public abstract class DefaultLocals {

    /**
     * Created once at class load. The DefaultLayoutSupplier argument routes the default back to
     * getDefaultLayout.
     */
    private static final CompositionLocal localLayout =
            CompositionLocals.createLocal(null, new DefaultLayoutSupplier(), 1, null);

    private static final CompositionLocal localBounds =
            CompositionLocals.createLocal(null, new DefaultBoundsSupplier(), 1, null);

    /**
     * Returns null by way of createNullLayout, so callers reading this default must handle a null
     * ComposeBuilder.
     */
    public static ComposeBuilder getDefaultLayout() {
        return createNullLayout();
    }

    public static ComposeBuilder getDefaultBounds() {
        return createNullBounds();
    }

    private static final ComposeBuilder createNullLayout() {
        return null;
    }

    private static final ComposeBuilder createNullBounds() {
        return null;
    }

    public static final CompositionLocal getLocalLayout() {
        return localLayout;
    }

    public static final CompositionLocal getLocalBounds() {
        return localBounds;
    }
}

package app.compose;

/**
 * Supplies the initial value for the second composition local.
 */
public final class DefaultBoundsSupplier implements app.functions.ActionCallback {

    @Override
    public final Object invoke() {
        return DefaultLocals.getDefaultBounds();
    }
}

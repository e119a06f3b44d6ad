package app.compose;

/**
 * Supplies the initial value for the first composition local.
 */
public final class DefaultLayoutSupplier implements app.functions.ActionCallback {
    @Override
    public final Object invoke() {
        return DefaultLocals.getDefaultLayout();
    }
}

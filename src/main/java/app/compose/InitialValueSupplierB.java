package app.compose;

/**
 * Supplies the initial value for the second composition local.
 */
public final class InitialValueSupplierB implements app.functions.ActionCallback {

    @Override
    public final Object invoke() {
        return DefaultLocals.getDefaultBounds();
    }
}

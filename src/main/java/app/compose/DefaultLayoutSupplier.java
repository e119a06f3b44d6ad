/*
 * Supplies the default layout value from DefaultLocals and serves as the factory for the layout
 * composition local.
 */
package app.compose;

public final class DefaultLayoutSupplier implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return DefaultLocals.getDefaultLayout();
    }
}

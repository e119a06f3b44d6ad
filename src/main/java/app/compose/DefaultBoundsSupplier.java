/*
 * Supplies the default bounds value from DefaultLocals and is used as the default factory for the
 * bounds composition local.
 */
package app.compose;

public final class DefaultBoundsSupplier implements kotlin.jvm.functions.Function0 {

    @Override
    public final Object invoke() {
        return DefaultLocals.getDefaultBounds();
    }
}

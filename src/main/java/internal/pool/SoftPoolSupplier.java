/*
 * Supplier whose every get call delegates to SoftPool.a and returns that result unchanged.
 */
package internal.pool;

import java.util.function.Supplier;

import org.jsoup.internal.SoftPool;

public final class SoftPoolSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return SoftPool.a();
    }
}

/*
 * ThreadLocal whose per-thread starting value comes from the wrapped supplier.
 */
package internal.pool;

import java.util.function.Supplier;

public final class SupplierThreadLocal extends ThreadLocal {
    public final Supplier supplier;

    public SupplierThreadLocal(Supplier supplier) {
        this.supplier = supplier;
    }

    @Override // java.lang.ThreadLocal
    protected Object initialValue() {
        return this.supplier.get();
    }
}

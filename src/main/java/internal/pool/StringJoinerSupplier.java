/*
 * Supplier whose get returns the result of a fresh StringUtil.c call each time.
 */
package internal.pool;

import java.util.function.Supplier;

import org.jsoup.internal.StringUtil;

public final class StringJoinerSupplier implements Supplier {
    @Override // java.util.function.Supplier
    public final Object get() {
        return StringUtil.c();
    }
}

/*
 * Supplier that keeps one string fixed at construction and, on each get, returns StringUtil.b
 * applied to it.
 */
package internal.pool;

import java.util.function.Supplier;

import org.jsoup.internal.StringUtil;

public final class StringSupplier implements Supplier {
    public final String value;

    public StringSupplier(String str) {
        this.value = str;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return StringUtil.b(this.value);
    }
}

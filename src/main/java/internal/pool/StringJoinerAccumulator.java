/*
 * BiConsumer that adds the second argument, cast to CharSequence, to the first, cast to
 * StringUtil.StringJoiner; a wrongly typed argument throws ClassCastException.
 */
package internal.pool;

import j$.util.function.BiConsumer$_CC;

import java.util.function.BiConsumer;

import org.jsoup.internal.StringUtil;

public final class StringJoinerAccumulator implements BiConsumer {
    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        ((StringUtil.StringJoiner) obj).add((CharSequence) obj2);
    }

    /**
     * Chaining runs this accumulator first, then the given consumer.
     */
    public BiConsumer andThen(BiConsumer biConsumer) {
        return BiConsumer$_CC.$default$andThen(this, biConsumer);
    }
}

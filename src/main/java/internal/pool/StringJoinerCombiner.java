/*
 * BinaryOperator whose apply casts both arguments to StringUtil.StringJoiner and returns what
 * StringUtil.a gives for that pair.
 */
package internal.pool;

import j$.util.function.BiFunction$_CC;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

import org.jsoup.internal.StringUtil;

public final class StringJoinerCombiner implements BinaryOperator {
    /**
     * Builds the composed function through the BiFunction$_CC default helper, applying the given
     * Function to this operator's result.
     */
    public BiFunction andThen(Function function) {
        return BiFunction$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return StringUtil.a((StringUtil.StringJoiner) obj, (StringUtil.StringJoiner) obj2);
    }
}

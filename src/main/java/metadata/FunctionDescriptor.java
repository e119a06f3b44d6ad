/*
 * Kotlin callable that adds flags for the external, infix, inline, operator and suspend modifiers.
 */
package metadata;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface FunctionDescriptor extends KCallable, Function {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();
}

/*
 * One-argument getter and Kotlin Function1 that exposes its declaration as a function descriptor.
 */
package metadata;

import kotlin.jvm.functions.Function1;

public interface Accessor extends SequenceCore, Function1 {
    Inner getDeclaration();

    public interface Inner extends FunctionDescriptor, Function1 {
    }

    Object get(Object obj);
}

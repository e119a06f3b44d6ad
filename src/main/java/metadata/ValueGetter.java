/*
 * Zero-argument getter that is also SequenceCore and a Kotlin Function0.
 */
package metadata;

import kotlin.jvm.functions.Function0;

public interface ValueGetter extends SequenceCore, Function0 {
    Object get();
}

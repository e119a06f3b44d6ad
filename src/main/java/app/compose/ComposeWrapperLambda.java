/*
 * Wraps a host, a callback and a key as a two-argument Kotlin function, so composition code can
 * call ComposeHost.composeWrapper later once it supplies the Composer and an integer argument.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Same shape as ComposeContentLambda but calls ComposeHost.composeWrapper with the stored host, callback
 * and key.
 */
public final class ComposeWrapperLambda implements Function2 {

    public final ComposeHost owner;

    public final kotlin.jvm.functions.Function0 block;

    public final int key;

    public ComposeWrapperLambda(final ComposeHost host, final kotlin.jvm.functions.Function0 callback, final int key) {
        this.owner = host;
        this.block = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive untyped through Function2. The first must be a Composer and the second
        // an Integer, or the cast throws before composeWrapper runs.
        return ComposeHost.composeWrapper(this.owner, this.block, this.key, (Composer) obj, (Integer) obj2);
    }
}

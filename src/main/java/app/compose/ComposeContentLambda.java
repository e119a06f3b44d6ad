/*
 * Adapts ComposeHost.composeContent to a two-argument Kotlin function. It captures a host, a
 * callback and an integer key, and on each call forwards them together with the composer and
 * integer it is passed.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements Function2 {
    public final ComposeHost owner;

    public final kotlin.jvm.functions.Function0 block;

    public final int key;

    public ComposeContentLambda(ComposeHost host, kotlin.jvm.functions.Function0 callback, int key) {
        owner = host;
        block = callback;
        this.key = key;
    }

    /**
     * The casts throw ClassCastException unless the first argument is a Composer and the second an
     * Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeHost.composeContent(owner, block, key, (Composer) obj, (Integer) obj2);
    }
}

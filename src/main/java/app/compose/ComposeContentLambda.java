package app.compose;

import app.functions.BinaryFunction;

import app.runtime.Composer;

/**
 * Lets ComposeHost.composeContent be passed as a function of a composer and an integer.
 */
public final class ComposeContentLambda implements BinaryFunction {
    public final ComposeHost owner;

    public final app.functions.ActionCallback block;

    public final int key;

    public ComposeContentLambda(ComposeHost host, app.functions.ActionCallback callback, int key) {
        owner = host;
        block = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw.
        return ComposeHost.composeContent(owner, block, key, (Composer) obj, (Integer) obj2);
    }
}

package app.compose;

import app.functions.BinaryFunction;

import app.runtime.Composer;

/**
 * Same shape as ComposeContentLambda but calls ComposeHost.composeWrapper with the stored host, callback
 * and key.
 */
public final class ComposeWrapperLambda implements BinaryFunction {

    public final ComposeHost owner;

    public final app.functions.ActionCallback block;

    public final int key;

    public ComposeWrapperLambda(final ComposeHost host, final app.functions.ActionCallback callback, final int key) {
        this.owner = host;
        this.block = callback;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw if the arguments are not a Composer and an Integer.
        return ComposeHost.composeWrapper(this.owner, this.block, this.key, (Composer) obj, (Integer) obj2);
    }
}

/*
 * Binds a ComposeHost so that an effect scope passed in later goes to
 * ComposeEffects.registerEffect, and that call's result is returned.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

import app.runtime.EffectScope;

public final class RegisterEffectLambda implements Function1 {
    public final ComposeHost owner;

    public RegisterEffectLambda(ComposeHost host) {
        owner = host;
    }

    @Override
    public final Object invoke(Object scope) {
        return ComposeEffects.registerEffect(owner, (EffectScope) scope);
    }
}

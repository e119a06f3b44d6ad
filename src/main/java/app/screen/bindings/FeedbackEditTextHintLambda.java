/*
 * Fetches the lambda from FeedbackComposables.INSTANCE.getEditTextHintLambda() anew on every
 * invoke and calls it with the arguments cast to Composer and Integer.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback that forwards to editTextHintLambda.
 */
public final class FeedbackEditTextHintLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return FeedbackComposables.INSTANCE.getEditTextHintLambda().invoke((Composer) p0, (Integer) p1);
    }
}

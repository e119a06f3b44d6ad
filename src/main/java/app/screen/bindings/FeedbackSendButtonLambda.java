/*
 * Stateless callback that casts its three arguments to RowScope, Composer and Integer and passes
 * them to FeedbackComposables.sendFeedbackButton.
 */
package app.screen.bindings;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class FeedbackSendButtonLambda implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return FeedbackComposables.sendFeedbackButton((RowScope) p0, (Composer) p1, (Integer) p2);
    }
}

/*
 * Stateless two-argument callback that casts its arguments to Composer and Integer and returns the
 * result of OneImageComposableSingletons.backContent.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OneImageBackContentLambda implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return OneImageComposableSingletons.backContent((Composer) p0, (Integer) p1);
    }
}

/*
 * Stateless two-argument callback that casts its arguments to Composer and Integer and returns the
 * result of OneImageComposableSingletons.emptyContent.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class OneImageEmptyContentLambda implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return OneImageComposableSingletons.emptyContent((Composer) p0, (Integer) p1);
    }
}

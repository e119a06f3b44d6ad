/*
 * Wraps a TopScreenFragment as a Kotlin Function2 that passes the fragment, a Composer and an
 * Integer to the static screenContent and returns its result.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import galdevia.imagesearcher.screen.TopScreenFragment;

public final class TopScreenContentLambda implements Function2 {
    public final TopScreenFragment fragment;

    public TopScreenContentLambda(TopScreenFragment topScreenFragment) {
        this.fragment = topScreenFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments of the wrong type fail these casts with ClassCastException.
        return TopScreenFragment.screenContent(this.fragment, (Composer) p0, (Integer) p1);
    }
}

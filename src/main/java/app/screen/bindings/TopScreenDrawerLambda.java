/*
 * A two-argument Kotlin function that forwards the captured fragment, with the composer and flags
 * cast from Object, to TopScreenFragment.drawerContent and returns its result.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import galdevia.imagesearcher.screen.TopScreenFragment;

public final class TopScreenDrawerLambda implements Function2 {
    public final TopScreenFragment fragment;

    public TopScreenDrawerLambda(TopScreenFragment topScreenFragment) {
        this.fragment = topScreenFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return TopScreenFragment.drawerContent(this.fragment, (Composer) p0, (Integer) p1);
    }
}

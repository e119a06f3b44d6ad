/*
 * Wraps a TopScreenFragment as a Kotlin Function1 that forwards a String, together with the
 * fragment, to the fragment class's static handler and returns its result.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function1;

import galdevia.imagesearcher.screen.TopScreenFragment;

public final class TopScreenQueryLambda implements Function1 {
    public final TopScreenFragment fragment;

    public TopScreenQueryLambda(TopScreenFragment topScreenFragment) {
        this.fragment = topScreenFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        return TopScreenFragment.startSearchFromHistory$lambda$8$lambda$7(this.fragment, (String) p0);
    }
}

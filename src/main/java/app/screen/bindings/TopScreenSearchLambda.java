/*
 * Wraps a TopScreenFragment as a Kotlin Function1 that forwards a String, together with the
 * fragment, to a second static handler of the fragment class and returns its result.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function1;

import galdevia.imagesearcher.screen.TopScreenFragment;

public final class TopScreenSearchLambda implements Function1 {
    public final TopScreenFragment fragment;

    public TopScreenSearchLambda(TopScreenFragment topScreenFragment) {
        this.fragment = topScreenFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        return TopScreenFragment.startSearchFromTitle$lambda$2$lambda$1(this.fragment, (String) p0);
    }
}

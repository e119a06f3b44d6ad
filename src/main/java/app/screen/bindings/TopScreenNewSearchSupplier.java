/*
 * A no-argument Kotlin function that calls
 * TopScreenFragment.startNewSearch$lambda$7$lambda$3$lambda$1 with the captured fragment and
 * returns its result.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function0;

import galdevia.imagesearcher.screen.TopScreenFragment;

public final class TopScreenNewSearchSupplier implements Function0 {
    public final TopScreenFragment fragment;

    public TopScreenNewSearchSupplier(TopScreenFragment topScreenFragment) {
        this.fragment = topScreenFragment;
    }

    @Override
    public final Object invoke() {
        return TopScreenFragment.startNewSearch$lambda$7$lambda$3$lambda$1(this.fragment);
    }
}

/*
 * Wraps a SearchScreenFragment as a Kotlin Function2 that hands the fragment, a Composer and an
 * Integer to the static composeContent and returns its result.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import galdevia.imagesearcher.screen.SearchScreenFragment;

public final class SearchScreenContentLambda implements Function2 {
    public final SearchScreenFragment fragment;

    public SearchScreenContentLambda(SearchScreenFragment searchScreenFragment) {
        this.fragment = searchScreenFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments of the wrong type fail these casts with ClassCastException.
        return SearchScreenFragment.composeContent(this.fragment, (Composer) p0, (Integer) p1);
    }
}

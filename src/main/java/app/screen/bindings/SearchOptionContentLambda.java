/*
 * Wraps a SearchOptionScreenFragment as a Kotlin Function2 whose invoke passes the fragment, a
 * Composer and an Integer to the fragment class's static dispatchOnCreateViewCompose and returns
 * its result.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

public final class SearchOptionContentLambda implements Function2 {
    public final SearchOptionScreenFragment fragment;

    public SearchOptionContentLambda(SearchOptionScreenFragment searchOptionScreenFragment) {
        this.fragment = searchOptionScreenFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Arguments of the wrong type fail these casts with ClassCastException.
        return SearchOptionScreenFragment.dispatchOnCreateViewCompose(this.fragment, (Composer) p0, (Integer) p1);
    }
}

/*
 * Freezes the arguments of a setting row, namely the fragment, title, value, modifier, click
 * callback and two int values, and replays them to
 * SearchOptionScreenFragment.dispatchSearchSettingItem each time it is invoked with a composer and
 * flags.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

public final class SearchOptionSettingItemLambda implements Function2 {
    public final SearchOptionScreenFragment fragment;
    public final String title;
    public final String value;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * This and defaults are captured ints sent ahead of the invoke-time flags, so the target
     * receives two separate int inputs: these fixed ones and the flags supplied per call.
     */
    public final int changed;
    public final int defaults;

    public SearchOptionSettingItemLambda(SearchOptionScreenFragment searchOptionScreenFragment, String title, String value, Modifier modifier, Function0 onClick, int changed, int defaults) {
        this.fragment = searchOptionScreenFragment;
        this.title = title;
        this.value = value;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SearchOptionScreenFragment.dispatchSearchSettingItem(this.fragment, this.title, this.value, this.modifier, this.onClick, this.changed, this.defaults, (Composer) p0, (Integer) p1);
    }
}

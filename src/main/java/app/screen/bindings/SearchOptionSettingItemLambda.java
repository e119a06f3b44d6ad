package app.screen.bindings;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

/**
 * Captures every argument of one search setting item so it can be recomposed later.
 */
public final class SearchOptionSettingItemLambda implements sf.p_2 {
    public final SearchOptionScreenFragment fragment;
    public final String title;
    public final String value;
    public final m1.n_2 modifier;
    public final sf.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SearchOptionSettingItemLambda(SearchOptionScreenFragment searchOptionScreenFragment, String str, String str2, m1.n_2 modifier, sf.a_2 onClick, int i, int i2) {
        this.fragment = searchOptionScreenFragment;
        this.title = str;
        this.value = str2;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The captured changed and defaults flags are passed through unchanged, ahead of the
        // composer and p1.
        return SearchOptionScreenFragment.dispatchSearchSettingItem(this.fragment, this.title, this.value, this.modifier, this.onClick, this.changed, this.defaults, (z0.o_2) p0, (Integer) p1);
    }
}

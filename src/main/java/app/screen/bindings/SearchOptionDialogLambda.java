package app.screen.bindings;

import java.util.List;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

/**
 * Captures a titled option list, the selected index and both callbacks for a selection dialog.
 */
public final class SearchOptionDialogLambda implements sf.p_2 {
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final sf.l_2 onSelect;
    public final sf.a_2 onDismiss;

    public SearchOptionDialogLambda(String str, List list, int i, sf.l_2 function1, sf.a_2 callback) {
        this.title = str;
        this.options = list;
        this.selectedIndex = i;
        this.onSelect = function1;
        this.onDismiss = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the composer and p1 the change flags.
        return SearchOptionScreenFragment.dispatchSelectionDialogContent(this.title, this.options, this.selectedIndex, this.onSelect, this.onDismiss, (z0.o_2) p0, (Integer) p1);
    }
}

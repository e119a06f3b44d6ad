/*
 * Captures everything a selection dialog body needs, namely a title, an option list, a selected
 * index and select and dismiss callbacks, and on each two-argument invoke forwards them with the
 * cast composer and flags to SearchOptionScreenFragment.dispatchSelectionDialogContent.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import galdevia.imagesearcher.screen.SearchOptionScreenFragment;

public final class SearchOptionDialogLambda implements Function2 {
    public final String title;
    public final List options;
    /**
     * Forwarded as given; this class does no bounds check against options.
     */
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Function0 onDismiss;

    public SearchOptionDialogLambda(String title, List options, int selectedIndex, Function1 onSelect, Function0 onDismiss) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return SearchOptionScreenFragment.dispatchSelectionDialogContent(this.title, this.options, this.selectedIndex, this.onSelect, this.onDismiss, (Composer) p0, (Integer) p1);
    }
}

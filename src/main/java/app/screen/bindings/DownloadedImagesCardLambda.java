/*
 * Three-argument callback that keeps a click callback and a SnapshotStateList from construction.
 * When forwarding to imageCardContentWrapper, it adds the padding, Composer and flags supplied at
 * call time.
 */
package app.screen.bindings;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

public final class DownloadedImagesCardLambda implements Function3 {
    public final Function1 onImageClick;
    public final SnapshotStateList state;

    public DownloadedImagesCardLambda(Function1 onImageClick, SnapshotStateList state) {
        this.onImageClick = onImageClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The arguments are cast in order, and a wrong type throws ClassCastException before the
        // call is made.
        return DownloadedImagesScreenFragment.imageCardContentWrapper(this.onImageClick, this.state, (PaddingValues) p0, (Composer) p1, (Integer) p2);
    }
}

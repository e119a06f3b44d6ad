/*
 * Two-argument callback that fixes the fragment, state list, click callback and an int at
 * construction. On each invoke it passes them, with the call's Composer and Integer, to
 * recomposeMainScreen.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

public final class DownloadedImagesMainScreenLambda implements Function2 {
    public final DownloadedImagesScreenFragment fragment;
    public final SnapshotStateList state;
    public final Function1 onImageClick;
    /**
     * Set once at construction and passed unchanged on every invoke, whatever flags later calls
     * bring.
     */
    public final int changed;

    public DownloadedImagesMainScreenLambda(DownloadedImagesScreenFragment downloadedImagesScreenFragment, SnapshotStateList state, Function1 onImageClick, int changed) {
        this.fragment = downloadedImagesScreenFragment;
        this.state = state;
        this.onImageClick = onImageClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DownloadedImagesScreenFragment.recomposeMainScreen(this.fragment, this.state, this.onImageClick, this.changed, (Composer) p0, (Integer) p1);
    }
}

package app.screen.bindings;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

/**
 * Builds the image grid from the state and the click callback. p0 must be a LazyGridScope.
 */
public final class DownloadedImagesGridLambda implements Function1 {
    public final SnapshotStateList state;
    public final Function1 onImageClick;

    /**
     * State comes first and the click callback second, the order buildImageGrid takes them in.
     */
    public DownloadedImagesGridLambda(SnapshotStateList state, Function1 onImageClick) {
        this.state = state;
        this.onImageClick = onImageClick;
    }

    @Override
    public final Object invoke(Object p0) {
        return DownloadedImagesScreenFragment.buildImageGrid(this.state, this.onImageClick, (LazyGridScope) p0);
    }
}

/*
 * Holds the one-image screen's image and thumbnail Uris and a loading flag inside a ViewModel. The
 * Uris are plain fields with getters and setters and start out null. The loading flag is a Compose
 * MutableState that starts at true, so composables that read it recompose when it changes.
 */
package app.screen.bindings;

import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

public final class OneImageViewModel extends ViewModel {
    private Uri imageUri;
    private Uri thumbnailUri;
    /**
     * Under structuralEqualityPolicy, writing a value equal to the current one does not count as a
     * change.
     */
    private final MutableState<Boolean> loadingState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public final Uri getImageUri() {
        return this.imageUri;
    }

    public final MutableState<Boolean> getLoadingState() {
        return this.loadingState;
    }

    public final Uri getThumbnailUri() {
        return this.thumbnailUri;
    }

    public final void setImageUri(Uri uri) {
        this.imageUri = uri;
    }

    public final void setThumbnailUri(Uri uri) {
        this.thumbnailUri = uri;
    }
}

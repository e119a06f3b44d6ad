package app.screen.bindings;

import android.net.Uri;

import z0.z4_2;

/**
 * Holds both image Uris and a loading state. Both Uris stay null until set.
 */
public final class OneImageViewModel extends androidx.lifecycle.u0_2 {
    private Uri imageUri;
    private Uri thumbnailUri;
    /**
     * Loading starts as true.
     */
    private final z0.g2_2 loadingState = z4_2.f(Boolean.TRUE, null, 2, null);

    public final Uri getImageUri() {
        return this.imageUri;
    }

    public final z0.g2_2 getLoadingState() {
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

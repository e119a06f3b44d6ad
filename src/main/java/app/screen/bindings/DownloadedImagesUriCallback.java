/*
 * Wraps a DownloadedImagesScreenFragment as a Kotlin Function1, so invoking it with a Uri calls
 * the static handleImageClick for that fragment and returns whatever that call returns.
 */
package app.screen.bindings;

import kotlin.jvm.functions.Function1;

import android.net.Uri;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

public final class DownloadedImagesUriCallback implements Function1 {
    public final DownloadedImagesScreenFragment fragment;

    public DownloadedImagesUriCallback(DownloadedImagesScreenFragment downloadedImagesScreenFragment) {
        this.fragment = downloadedImagesScreenFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Uri argument fails the cast with ClassCastException, while null passes the cast
        // unchanged.
        return DownloadedImagesScreenFragment.handleImageClick(this.fragment, (Uri) p0);
    }
}

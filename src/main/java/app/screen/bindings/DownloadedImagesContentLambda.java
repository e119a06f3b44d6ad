/*
 * Wraps a DownloadedImagesScreenFragment as a Kotlin Function2 whose invoke hands the fragment, a
 * Composer and an Integer to the fragment class's static createContentScreen and returns its
 * result.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

public final class DownloadedImagesContentLambda implements Function2 {
    public final DownloadedImagesScreenFragment fragment;

    public DownloadedImagesContentLambda(DownloadedImagesScreenFragment downloadedImagesScreenFragment) {
        this.fragment = downloadedImagesScreenFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The casts are unchecked, so an argument of another type throws ClassCastException before
        // createContentScreen runs.
        return DownloadedImagesScreenFragment.createContentScreen(this.fragment, (Composer) p0, (Integer) p1);
    }
}

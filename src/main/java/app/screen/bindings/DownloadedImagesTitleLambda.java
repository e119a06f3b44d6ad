/*
 * Two-argument callback that forwards the held fragment, plus its arguments cast to Composer and
 * Integer, to showTopBarTitle and returns that result; it holds no other state.
 */
package app.screen.bindings;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import galdevia.imagesearcher.screen.DownloadedImagesScreenFragment;

public final class DownloadedImagesTitleLambda implements Function2 {
    public final DownloadedImagesScreenFragment fragment;

    public DownloadedImagesTitleLambda(DownloadedImagesScreenFragment downloadedImagesScreenFragment) {
        this.fragment = downloadedImagesScreenFragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return DownloadedImagesScreenFragment.showTopBarTitle(this.fragment, (Composer) p0, (Integer) p1);
    }
}

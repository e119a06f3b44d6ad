package app.media;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts files that count as share images.
 */
public final class ShareImageFilter implements FileFilter {

    @Override
    public final boolean accept(File pathname) {
        // DownloadShareFileAction.isShareImage alone decides each file.
        return DownloadShareFileAction.isShareImage(pathname);
    }
}

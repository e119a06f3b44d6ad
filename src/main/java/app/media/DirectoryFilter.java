package app.media;

import java.io.File;
import java.io.FileFilter;

/**
 * Despite its name, accepts files that count as share images.
 */
public final class DirectoryFilter implements FileFilter {

    @Override
    public final boolean accept(File pathname) {
        return DownloadShareFileAction.isShareImage(pathname);
    }
}

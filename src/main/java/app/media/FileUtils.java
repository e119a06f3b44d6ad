/*
 * File helpers rooted in the app's private storage. They provide fixed subfolders under the files
 * and cache directories, one reusable temp file inside the cache subfolder, and a channel-based
 * copy.
 */
package app.media;

import android.content.Context;

import timber.log.Timber;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

public abstract class FileUtils {

    public static void copyFile(final File inFile, final File outFile) throws IOException {
        Timber.d("copy file: [%s] to [%s]", inFile.toString(), outFile.toString());
        // Missing parent folders are created first because FileOutputStream fails when the
        // directory does not exist. A path with no parent makes getParentFile return null here.
        outFile.getParentFile().mkdirs();
        try (FileInputStream inStream = new FileInputStream(inFile);
             FileOutputStream outStream = new FileOutputStream(outFile)) {
            FileChannel inChannel = inStream.getChannel();
            FileChannel outChannel = outStream.getChannel();
            // Copies the whole input, by its size, in one transferTo call. Try-with-resources
            // closes both streams, and with them their channels, even when copying throws.
            inChannel.transferTo(0, inChannel.size(), outChannel);
        }
    }

    public static File getProvidedDir(final Context context) {
        return new File(context.getFilesDir() + "/provided_dir");
    }

    public static File getProvidedCacheDir(final Context context) {
        return new File(context.getCacheDir() + "/provided_cache_dir");
    }

    /**
     * The file name is always the same, so every caller shares one temp file. The folder is
     * created on demand, but the file itself is not.
     */
    public static File getTempFile(final Context context) {
        File dir = getProvidedCacheDir(context);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, "temp_file");
    }

}

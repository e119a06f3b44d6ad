package galdevia.imagesearcher.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import galdevia.imagesearcher.api.GoogleSearchResult;

public class ImageUtil {
    /**
     * Writes the image to file (creating its folder) as PNG for a png or gif result, else as JPEG.
     */
    public static void saveImage(Context context, File file, GoogleSearchResult result, Bitmap image) throws IOException {
        File dir = file.getParentFile();
        // dir is null for a bare file name. isDirectory is checked first because mkdirs returns
        // false when the folder already exists.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Only an extension of exactly "jpg" gives JPEG. "jpeg", "JPG" and every other value give
        // PNG.
        Bitmap.CompressFormat format = result.getExtension().equals("jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 is the highest for JPEG; PNG ignores it.
            if (!image.compress(format, 100, out)) {
                throw new IOException("cannot write " + file);
            }
        }
    }
}

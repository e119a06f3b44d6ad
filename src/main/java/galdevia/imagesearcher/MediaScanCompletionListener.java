package galdevia.imagesearcher;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Hands the media scanner's answer for a file DownloadImageWorker saved below API 29 back to it.
 */
final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public void onScanCompleted(String path, Uri uri) {
        // uri is null when the scan failed; this runs on the scanner's thread.
        DownloadImageWorker.handleDownloadResult(path, uri);
    }
}

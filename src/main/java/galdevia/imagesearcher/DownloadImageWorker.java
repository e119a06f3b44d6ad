/*
 * Saves a web image into the device's public storage as background work. enqueue queues a one-time
 * request that carries the URL under "download_url" and requires a connected network. doWork later
 * downloads the file through Glide and detects its MIME type and extension. It then either writes
 * the file through MediaStore (Android Q and up) or copies it into the public Downloads folder and
 * scans it. Results and errors are reported by toasts posted to the main thread, since doWork runs
 * off it.
 */
package galdevia.imagesearcher;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

import app.media.FileUtils;
import app.media.ImageShare;
import app.media.Preconditions;

import com.bumptech.glide.Glide;

import timber.log.Timber;

public class DownloadImageWorker extends Worker {


    public DownloadImageWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

    }

    public static void handleDownloadResult(String url, Uri result) {

    }

    // Entry point for the main-thread runnable to reach the private toast helper.
    public static void toast(DownloadImageWorker worker, String text) {
        worker.showToast(text);
    }

    /**
     * Each call enqueues a separate, non-unique request, so queuing the same URL twice downloads
     * it twice.
     */
    public static void enqueue(Context context, String imageUrl) {
        Preconditions.checkNotNull(imageUrl);
        Timber.d("enqueueWork: %s", imageUrl);

        Data.Builder inputDataBuilder = new Data.Builder();
        inputDataBuilder.putString("download_url", imageUrl);
        Data inputData = inputDataBuilder.build();

        WorkManager wm = WorkManager.getInstance(context);
        OneTimeWorkRequest downloadWorkRequest = new OneTimeWorkRequest.Builder(DownloadImageWorker.class)
                .setInputData(inputData)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .build();

        wm.enqueue(downloadWorkRequest);
    }

    private void showToast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Used only for diagnostics: writes each non-null external files directory with its removable
     * flag and storage state into one debug line, as
     * "dir:<path>|isExternalStorageRemovable:<flag>|getExternalStorageState:<state>|".
     */
    private void logExternalDirs() {
        File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(getApplicationContext(), null);
        StringBuilder sb = new StringBuilder();
        for (File file : externalFilesDirs) {
            if (file != null) {
                sb.append("dir:")
                        .append(file.toString())
                        .append("|");
                sb.append("isExternalStorageRemovable:")
                        .append(Environment.isExternalStorageRemovable(file))
                        .append("|");
                sb.append("getExternalStorageState:")
                        .append(Environment.getExternalStorageState(file))
                        .append("|");
            }
        }
        Timber.d("external dirs: %s", sb.toString());
    }

    private void showResourceToast(int resId) {
        showToastOnMainThread(getApplicationContext().getResources().getString(resId));
    }

    /**
     * Worker code runs on a background thread, so the message is posted to the main looper wrapped
     * in a ToastRunnable.
     */
    private void showToastOnMainThread(String message) {
        new Handler(Looper.getMainLooper())
                .post(new ToastRunnable(this, message));
    }

    @Override
    public ListenableWorker.Result doWork() {
        String downloadUrl = getInputData().getString("download_url");

        // Once three attempts have been made, the work fails right away without downloading again.
        if(getRunAttemptCount() >= 3) {
            return ListenableWorker.Result.failure();
        }

        Uri targetUri = null;
        try {
            Timber.d("saving image to local disk with this url: %s", downloadUrl);

            // The blocking get() runs on the worker's background thread and waits until Glide has
            // produced a local file.
            File downloadedFile = Glide.with(getApplicationContext())
                    .asFile()
                    .load(downloadUrl)
                    .submit()
                    .get();

            ContentValues values = new ContentValues();

            ImageShare.MimeTypeAndFileExtension detected = ImageShare.detectMimeType(downloadedFile);

            File targetFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

            // The name is unique per millisecond, as image_search_<millis>.<ext>. On Q and up only
            // the name is used, as DISPLAY_NAME; the folder path matters only for the older
            // branch.
            File targetLocation = new File(targetFolder, "image_search_" + System.currentTimeMillis() + "." + detected.getFileExtension());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, targetLocation.getName());
                values.put(MediaStore.MediaColumns.MIME_TYPE, detected.getMimeType());
                // IS_PENDING = 1 hides the new entry from other apps until the bytes are written
                // and the flag is cleared further down.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1);

                ContentResolver resolver = getApplicationContext().getContentResolver();

                Uri imageUri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);

                targetUri = resolver.insert(imageUri, values);
                // A null insert means MediaStore created no row; nothing has been written yet, so
                // the work fails.
                if (targetUri == null) {
                    showResourceToast(R.string.error);
                    return ListenableWorker.Result.failure();
                }
                // try-with-resources closes all three streams in reverse order, even if the copy
                // throws.
                try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(targetUri, "w");
                     FileInputStream is = new FileInputStream(downloadedFile);
                     FileOutputStream os = new FileOutputStream(pfd.getFileDescriptor());) {
                    FileChannel srcChannel = is.getChannel();
                    FileChannel dstChannel = os.getChannel();
                    srcChannel.transferTo(0, srcChannel.size(), dstChannel);
                }

            } else {
                // Before Q the file is written straight to the public Downloads path and then
                // scanned so it appears in the media index.
                FileUtils.copyFile(downloadedFile, targetLocation);
                MediaScannerConnection.scanFile(getApplicationContext(), new String[]{targetLocation.getAbsolutePath()}, null, new MediaScanCompletionListener());
            }


            // Only the Q branch set IS_PENDING, so only it clears the flag to publish the entry.
            // targetUri is non-null here because a null insert already returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                getApplicationContext().getContentResolver().update(targetUri, values, null, null);
            }

            showResourceToast(R.string.download_completed);

        } catch (IOException te) {
            // I/O failures show the exception's own message, and any other exception shows the
            // generic error string. Both paths log the external directories and return failure,
            // not retry.
            showToastOnMainThread(te.getLocalizedMessage());
            logExternalDirs();
            Timber.w(te, "error");
            return ListenableWorker.Result.failure();
        } catch (Exception ee) {
            showResourceToast(R.string.error);
            logExternalDirs();
            Timber.e(ee, "error");
            return ListenableWorker.Result.failure();
        }
        return ListenableWorker.Result.success();
    }
}

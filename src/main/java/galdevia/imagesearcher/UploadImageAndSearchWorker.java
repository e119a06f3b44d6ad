/*
 * Runs an image search on the file named by the save_path input and waits for the result. A usable
 * result is passed on as the search_option output; an empty one shows a toast instead. Exceptions
 * are only logged.
 */
package galdevia.imagesearcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

import galdevia.imagesearcher.network.ImageSearchRequest;
import galdevia.imagesearcher.search.SearchOption;
import timber.log.Timber;

public class UploadImageAndSearchWorker extends Worker {

    public UploadImageAndSearchWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        String savePath = getInputData().getString("save_path");
        File file = new File(savePath);

        try {
            // blockingGet waits on the worker's background thread, so doWork returns only after
            // the search finishes or throws.
            SearchOption searchOption = ImageSearchRequest.search(getApplicationContext(), file).blockingGet();

            // Output is produced only when neither field is empty; any other result leads to the
            // no-match toast.
            if (!searchOption.g.equals("") && !searchOption.a.equals("")) {
                Data.Builder outputData = new Data.Builder();
                outputData.putString("search_option", searchOption.a);
                return ListenableWorker.Result.success(outputData.build());
            } else {
                // Toasts need a Looper, so show it on the main thread
                final Context context = getApplicationContext();
                new Handler(Looper.getMainLooper()).post(() ->
                        Toast.makeText(context, R.string.uploaded_image_did_not_match_any_images, Toast.LENGTH_SHORT).show());
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        // Reached after the toast or a logged exception, so those cases still finish as success
        // with empty output data.
        return ListenableWorker.Result.success();
    }
}

package galdevia.imagesearcher;

import android.util.Log;

import com.google.firebase.crash.FirebaseCrash;

import timber.log.Timber;

/**
 * Reports warnings and errors to Firebase Crash Reporting; lower levels are dropped.
 */
public class CrashReportingTree extends Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // Log.WARN is 5: WARN, ERROR and ASSERT pass; VERBOSE to INFO are dropped.
        if (priority < Log.WARN) {
            return;
        }
        // Without a throwable, one is made so the tag and message still get reported.
        FirebaseCrash.report(t != null ? t : new RuntimeException(tag + ": " + message));
    }
}

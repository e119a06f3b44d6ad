// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not rebuilt:
// no upload. Log lines are kept in LOGS and recorded exceptions in RECORDED_EXCEPTIONS, so a test or
// run can read what the app reported.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {
    public static final List<String> LOGS = Collections.synchronizedList(new ArrayList<>());
    public static final List<Throwable> RECORDED_EXCEPTIONS = Collections.synchronizedList(new ArrayList<>());

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        LOGS.add(message);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        RECORDED_EXCEPTIONS.add(throwable);
        Log.i("FirebaseCrashlytics", "recorded exception", throwable);
    }
}

// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), which is not rebuilt: no
// upload. Each logged event is kept in LOGGED_EVENTS (name, a copy of its parameters) and written to
// the log, so a test or run can read what the app logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    public static final List<Pair<String, Bundle>> LOGGED_EVENTS = Collections.synchronizedList(new ArrayList<>());

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        LOGGED_EVENTS.add(Pair.create(name, copy));
        Log.i("FA", "Logging event: name=" + name + ", params=" + copy);
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static class Param {
        public static final String SCREEN_CLASS = "screen_class";
        public static final String SCREEN_NAME = "screen_name";
    }
}

// Stand-in for Google Analytics (com.google.android.gms:play-services-analytics, Universal Analytics,
// shut down), which is not rebuilt: hands out trackers that record their hits instead of sending them.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static final GoogleAnalytics INSTANCE = new GoogleAnalytics();

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return INSTANCE;
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}

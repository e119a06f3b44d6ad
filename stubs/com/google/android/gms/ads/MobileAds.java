// Stand-in for Google Mobile Ads' entry point (com.google.android.gms:play-services-ads), which is not
// rebuilt: no SDK, no network. initialize only marks the SDK as started.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        initialized = true;
    }

    /** The old form (Ads SDK 19 and before) with the AdMob app id. */
    public static void initialize(Context context, String applicationId) {
        initialize(context);
    }

    public static boolean isInitialized() {
        return initialized;
    }
}

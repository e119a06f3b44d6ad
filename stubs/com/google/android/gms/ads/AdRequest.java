// Stand-in for Google Mobile Ads' request (com.google.android.gms:play-services-ads), which is not
// rebuilt: keeps the network extras the callers add (the APS bundle).
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    private final Map<Class<?>, Bundle> networkExtras;

    private AdRequest(Builder builder) {
        networkExtras = new HashMap<>(builder.networkExtras);
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras.get(adapterClass);
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> networkExtras = new HashMap<>();

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            networkExtras.put(adapterClass, extras);
            return this;
        }

        /** The old form (Ads SDK 19 and before); every ad of the stand-in is a test ad already. */
        public Builder addTestDevice(String deviceId) {
            // The device id is dropped here; the real builder adds it to the request's test
            // devices.
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}

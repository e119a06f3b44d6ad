package app.media;

import android.app.Activity;

import app.consent.ConsentInformation;

/**
 * Runs a consent request for the stored activity once consent information loads.
 */
public final class ActivityCallback implements ConsentInformation.SuccessListener {

    public final Activity activity;

    public ActivityCallback(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRequest() {
        ConsentManager.Companion.requestConsent(activity);
    }

}

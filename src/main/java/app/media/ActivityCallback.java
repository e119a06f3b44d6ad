/*
 * Holds an Activity so that, when the consent-information update succeeds, ConsentManager goes on
 * to request consent for that same activity.
 */
package app.media;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

public final class ActivityCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final Activity activity;

    public ActivityCallback(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentManager.Companion.requestConsent(activity);
    }

}

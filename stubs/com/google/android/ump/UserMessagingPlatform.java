// Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform),
// which is not rebuilt: no network, no form. Consent is "not required", so no form is ever shown.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class UserMessagingPlatform {
    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        return CONSENT_INFORMATION;
    }

    /** Shows the form only while consent is required; here it never is, so it reports "dismissed, no error". */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}

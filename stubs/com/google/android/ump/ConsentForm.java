// Stand-in for UMP's consent form (com.google.android.ump:user-messaging-platform), which is not
// rebuilt: only the dismissal listener the caller passes; no form is shown.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}

/*
 * Forwards a failed consent-information update, together with its FormError, to
 * ConsentManager.Companion.onConsentInfoFailed.
 */
package app.media;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ErrorCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        ConsentManager.Companion.onConsentInfoFailed(error);
    }

}

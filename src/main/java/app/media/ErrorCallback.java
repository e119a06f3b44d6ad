package app.media;

import app.consent.ConsentInformation;
import app.consent.FormError;

/**
 * Hands consent information failures to ConsentManager.
 */
public final class ErrorCallback implements ConsentInformation.FailureListener {

    @Override
    public final void onError(FormError error) {
        ConsentManager.Companion.onConsentInfoFailed(error);
    }

}

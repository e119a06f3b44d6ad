package app.media;

import app.consent.ConsentForm;
import app.consent.FormError;

/**
 * Hands consent form dismissal, with its error, to ConsentManager.
 */
public final class FailureCallback implements ConsentForm.DismissedListener {

    @Override
    public final void onFailure(FormError error) {
        ConsentManager.Companion.onConsentFormDismissed(error);
    }

}

/*
 * Forwards the consent form's dismissal, along with its FormError, to the static handler on
 * ConsentManager.Companion.
 */
package app.media;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class FormDismissedCallback implements ConsentForm.OnConsentFormDismissedListener {

    @Override
    public final void onConsentFormDismissed(FormError error) {
        ConsentManager.Companion.onConsentFormDismissed(error);
    }

}

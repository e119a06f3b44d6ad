/*
 * Refreshes the user's ad-consent status through Google's User Messaging Platform and then shows
 * the consent form if one is required. The form is loaded only after the info update succeeds, and
 * failures at either step are logged under one tag.
 */
package app.media

import android.app.Activity

import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import timber.log.Timber

abstract class UmpConsent {
    companion object {
        private fun showConsentFormIfRequired(activity: Activity) {
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError -> logFormDismissal(formError) }
        }

        fun updateConsentInfo(activity: Activity) {
            val params = ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()
            val consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                {
                    showConsentFormIfRequired(activity = activity)
                },
                { formError ->
                    logConsentInfoFailure(formError)
                },
            )
        }

        /**
         * The dismissal callback gets null when the form closed without error, so nothing is
         * logged then.
         */
        private fun logFormDismissal(formError: FormError?) {
            formError?.let { error ->
                Timber.tag("UmpUtil").w("%d: %s", error.errorCode, error.message)
            }
        }

        private fun logConsentInfoFailure(error: FormError) {
            Timber.tag("UmpUtil").e("%d: %s", error.errorCode, error.message)
        }
    }
}

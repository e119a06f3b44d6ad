package app.media

import android.app.Activity

import qh.a_2

abstract class UmpConsent {
    companion object {
        private fun showConsentFormIfRequired(activity: Activity) {
            // A null formError means the form closed without error, and nothing is logged.
            rb.f_2.b(activity) { formError -> logFormDismissal(formError) }
        }

        fun updateConsentInfo(activity: Activity) {
            val params = rb.d_2.a_2()
                .b(false)
                .a()
            val consentInformation = rb.f_2.a(activity)
            // The first callback runs after the consent info updates, and the second runs when the
            // update fails.
            consentInformation.a(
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

        private fun logFormDismissal(formError: rb.e_2?) {
            formError?.let { error ->
                a_2.a.r("UmpUtil").n("%d: %s", error.a(), error.b())
            }
        }

        private fun logConsentInfoFailure(error: rb.e_2) {
            a_2.a.r("UmpUtil").a("%d: %s", error.a(), error.b())
        }
    }
}

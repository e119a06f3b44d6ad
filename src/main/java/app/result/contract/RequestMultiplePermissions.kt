/*
 * Requests a group of runtime permissions through the activity result API and reports, per
 * permission, whether it was granted. The launcher first asks getSynchronousResult: a non-null
 * answer is delivered at once and no intent is started. Otherwise createIntent builds the request,
 * and parseResult later turns the returned extras into the map.
 */
package app.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat

public class RequestMultiplePermissions : ActivityResultContract<Array<String>,
    Map<String, @JvmSuppressWildcards Boolean>>() {

    public override fun createIntent(context: Context, input: Array<String>): Intent {
        return Companion.createIntent(input)
    }

    public override fun getSynchronousResult(context: Context, input: Array<String>):
        SynchronousResult<Map<String, Boolean>>? {
        // With nothing to ask for, an empty map is delivered without starting any request.
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }

        var allGranted = true
        // Stops at the first permission not granted, since one denial is enough to require the
        // real request.
        for (p in input) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false
                break
            }
        }
        // Short circuit if all permissions are already granted
        return if (allGranted) {
            SynchronousResult(input.associate { it to true })
        } else {
            // Null tells the caller to launch the intent built by createIntent.
            null
        }
    }

    public override fun parseResult(resultCode: Int, intent: Intent?): Map<String, @JvmSuppressWildcards Boolean> {
        // A cancelled or failed result yields an empty map rather than all-false entries.
        if (resultCode != Activity.RESULT_OK) return emptyMap()

        if (intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        return if (grantResults == null || permissions == null) {
            emptyMap()
        } else {
            val grantResultAsBools = grantResults.map { grantedResult ->
                grantedResult == PackageManager.PERMISSION_GRANTED
            }
            // Zip stops at the shorter of the two lists. For example, [A, B] with [GRANTED,
            // DENIED] gives {A=true, B=false}.
            permissions.filterNotNull().zip(grantResultAsBools).toMap()
        }
    }

    public companion object {
        public fun createIntent(input: Array<String>): Intent {
            return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
        }
    }
}

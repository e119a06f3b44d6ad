/*
 * Runs a success callback once the given permissions are held, asking for them first if needed. If
 * the user refuses, it shows a dialog explaining that the permission is required.
 */
package app.media

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import galdevia.imagesearcher.PermissionRequiredDialogFragment

abstract class PermissionHelper {
    companion object {
        fun showRationaleIfDenied(
            onSuccess: () -> Unit,
            fragment: Fragment,
            results: Map<String, Boolean>,
        ) {
            // The decision rests on PermissionUtils.isMediaGranted over the result map, not on
            // every requested entry being true.
            if (PermissionUtils.isMediaGranted(results)) {
                onSuccess()
            } else {
                PermissionRequiredDialogFragment().show(
                    fragment.parentFragmentManager,
                    "permission_dialog",
                )
            }
        }

        fun requestPermissions(
            fragment: Fragment,
            permissions: Array<String>,
            onSuccess: () -> Unit,
        ) {
            if (PermissionUtils.hasPermissions(fragment.context, permissions)) {
                onSuccess()
            } else {
                // AndroidX only allows registerForActivityResult before a fragment is created, so
                // this branch depends on being called that early in the fragment's lifecycle.
                val launcher: ActivityResultLauncher<Array<String>> =
                    fragment.registerForActivityResult(
                        ActivityResultContracts.RequestMultiplePermissions(),
                    ) { results ->
                        showRationaleIfDenied(
                            onSuccess,
                            fragment,
                            results,
                        )
                    }
                launcher.launch(permissions)
            }
        }
    }
}

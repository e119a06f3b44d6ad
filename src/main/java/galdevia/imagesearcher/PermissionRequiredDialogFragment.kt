package galdevia.imagesearcher

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Shown when a storage or media permission was refused: says why it is needed and opens the app's
 * settings page, where it can still be granted.
 */
class PermissionRequiredDialogFragment : DialogFragment() {
    /**
     * The package: uri names this app, so the settings page opens for it; cancel has no listener
     * and only dismisses.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.permission_required)
            .setPositiveButton(R.string.open_settings) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}

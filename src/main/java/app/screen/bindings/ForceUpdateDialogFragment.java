package app.screen.bindings;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import galdevia.imagesearcher.R;

/**
 * Tells that this version is below the minimum and leads to the store page; it cannot be
 * dismissed.
 */
public class ForceUpdateDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and taps outside the dialog do not close it.
        setCancelable(false);
        // No parent is passed, since setView below adds the view to the dialog.
        View dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_update_dialog, null);
        dialogView.findViewById(R.id.update_now).setOnClickListener(view -> startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=galdevia.imagesearcher"))));
        // The title and message come from string resources, and the inflated view sits below the
        // message.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.app_update)
                .setMessage(R.string.app_update_required)
                .setView(dialogView)
                .create();
    }
}

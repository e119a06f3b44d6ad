/*
 * Keeps two counters, app launches and review-popup showings, in the default shared preferences,
 * and builds an alert dialog that asks for a review. The static increment and get methods read and
 * write the same two keys, and a missing key reads as 0. The dialog's three buttons open the store
 * listing, navigate to the feedback screen, or only close, and every one of them dismisses the
 * dialog.
 */
package galdevia.imagesearcher;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.Navigation;

import timber.log.Timber;

public class ReviewPopupDialogFragment extends DialogFragment {
    /**
     * Marks the activity that shows this dialog.
     */
    public interface ReviewPopupListener {
    }

    /**
     * A missing key reads as 0, so the first call stores 1; apply() updates the in-memory value at
     * once and writes to disk in the background.
     */
    static void incrementLaunchCount(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int count = sp.getInt("launch_count", 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("launch_count", ++count).apply();
        Timber.d("Preference: launch_count: %d", count);
    }

    /**
     * Same read-then-store pattern under review_popup_count; onCreateDialog never calls it, so
     * building the dialog alone leaves this count unchanged.
     */
    public static void incrementReviewPopupCount(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int count = sp.getInt("review_popup_count", 0);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("review_popup_count", ++count).apply();
        Timber.d("Preference: review_popup_count: %d", count);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached.
        final AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        builder.setTitle(R.string.review_popup_title);
        builder.setMessage(R.string.review_popup_message);
        // Inflated without a parent because the AlertDialog supplies the container; the listeners
        // below capture the dialog built from this view so each button can dismiss it.
        View dialogLayout = LayoutInflater.from(getContext()).inflate(R.layout.dialog_review_popup, null);
        builder.setView(dialogLayout);

        final AlertDialog dialog = builder.create();

        // Opens the app's store listing so the user can leave a review
        dialogLayout.findViewById(R.id.review_popup_button_review).setOnClickListener(view -> {
            Uri uri = Uri.parse("market://details?id=galdevia.imagesearcher");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The fragment may be detached by the time of the tap; then no intent is started, but
            // the dialog is still dismissed.
            if (getContext() != null) {
                // With no app handling the market scheme, startActivity throws
                // ActivityNotFoundException, which is only logged.
                try {
                    getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Timber.w(e, "no app store");
                }
            }
            dialog.dismiss();
        });
        // Opens the feedback screen in the navigation host of the activity that shows this dialog
        dialogLayout.findViewById(R.id.review_popup_button_feedback).setOnClickListener(view -> {
            // Needs a nav_host_fragment in the host activity whose graph knows screen_feedback;
            // otherwise these calls throw.
            Navigation.findNavController(requireActivity(), R.id.nav_host_fragment).navigate(R.id.screen_feedback);
            dialog.dismiss();
        });
        dialogLayout.findViewById(R.id.review_popup_button_later).setOnClickListener(view -> dialog.dismiss());

        return dialog;
    }

    /**
     * Returns 0 until incrementReviewPopupCount has run at least once.
     */
    public static int getReviewPopupCount(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getInt("review_popup_count", 0);
    }

    /**
     * Returns 0 until incrementLaunchCount has run at least once.
     */
    public static int getLaunchCount(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        return sp.getInt("launch_count", 0);
    }
}

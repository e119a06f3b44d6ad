/*
 * Shows a review prompt and keeps two counters in default SharedPreferences: app launches and how
 * often the prompt has been shown. Each display bumps the prompt counter, then inflates a custom
 * layout with three buttons: open the store listing, open the feedback screen, or close. Every
 * button dismisses the dialog after acting. An absent counter reads as 0, so the first increment
 * stores 1.
 */
package galdevia.imagesearcher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import androidx.appcompat.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import galdevia.imagesearcher.activity.FeedbackActivity;

import timber.log.Timber;

public class ReviewPopup
{
    public static void showReviewPopup(final Context context)
    {
        // Counted before the dialog is built, so the count rises even if building or showing fails
        // afterwards.
        incrementReviewPopupCount(context);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setTitle(R.string.review_popup_title);
        dialogBuilder.setMessage(R.string.review_popup_message);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root because the AlertDialog hosts the view. The dialog is created
        // before the listeners are attached so that each one can dismiss it.
        final View view = inflater.inflate(R.layout.dialog_review_popup, null);
        dialogBuilder.setView(view);
        final AlertDialog dialog = dialogBuilder.create();

        // 「評価する」ボタン
        view.findViewById(R.id.review_popup_button_review).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The market: scheme needs a store app to handle it; without one nothing opens.
                String url = "market://details?id=galdevia.imagesearcher";
                Uri uri = Uri.parse(url);

                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // When no activity handles the market URI, the failure is only logged, and the
                    // dialog still closes on the next line.
                    Timber.w(e, "no app store");
                }
                dialog.dismiss();
            }
        });

        // 「要望・不具合報告」ボタン
        view.findViewById(R.id.review_popup_button_feedback).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                context.startActivity(FeedbackActivity.createIntent(context));
                dialog.dismiss();
            }
        });

        // 「あとで」ボタン
        view.findViewById(R.id.review_popup_button_later).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        // Show popup
        dialog.show();
    }

    public static int getLaunchCount(Context context)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("launch_count", 0);
    }

    /**
     * Called from the application's onCreate, so it counts process starts rather than screen
     * opens. apply() writes asynchronously, and the log shows the new value.
     */
    public static void incrementLaunchCount(Context context)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        int count = pref.getInt("launch_count", 0);
        pref.edit()
                .putInt("launch_count", count + 1)
                .apply();
        Timber.d("Preference: launch_count: " + (count + 1));
    }

    public static int getReviewPopupCount(Context context)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("review_popup_count", 0);
    }

    /**
     * Private, so only showReviewPopup advances this counter, once per display.
     */
    private static void incrementReviewPopupCount(Context context)
    {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        int count = pref.getInt("review_popup_count", 0);
        pref.edit()
                .putInt("review_popup_count", count + 1)
                .apply();
        Timber.d("Preference: review_popup_count: " + (count + 1));
    }
}

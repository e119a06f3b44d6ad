/*
 * Helpers for copying objects by serialization, opening links in a Custom Tab or through any app
 * that handles ACTION_VIEW, and navigating only from an expected destination. The link openers
 * turn ActivityNotFoundException into a short toast and a log entry, so it does not escape.
 */
package app.media;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import timber.log.Timber;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import galdevia.imagesearcher.R;

public abstract class WebUtils {

    /**
     * Round-trips the object through Java serialization in memory, so the result is a new object
     * graph. The object and everything it references must be Serializable, or writeObject throws
     * NotSerializableException, which arrives wrapped in a RuntimeException.
     */
    public static Object deepCopy(Object object) {
        // Null is only logged here. writeObject then serializes null, and readObject returns null.
        Preconditions.checkNotNull(object);
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            return ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Failed To deep coy objects", e);
        }
    }


    /**
     * Builds a Custom Tab that shows the page title, uses slide animations for entering and
     * leaving, and has the share action turned on, then launches it.
     */
    public static void openUrl(Context context, Uri uri) {
        Timber.d("openUrl: %s", uri.toString());
        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                .setShowTitle(true)
                .setStartAnimations(context, R.anim.slide_in_right, R.anim.slide_out_left)
                .setExitAnimations(context, R.anim.slide_in_left, R.anim.slide_out_right)
                .setShareState(CustomTabsIntent.SHARE_STATE_ON).build();
        try {
            intent.launchUrl(context, uri);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.browser_not_found, Toast.LENGTH_SHORT).show();
            Timber.e(e);
        } catch (SecurityException exception) {
            Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
            Timber.w(exception);
        }
    }

    /**
     * Unlike openUrl, this leaves the choice of app to the system through a plain ACTION_VIEW
     * intent. It catches only ActivityNotFoundException, so a SecurityException reaches the
     * caller.
     */
    public static void openUrlWithActionView(Context context, Uri uri) {
        Timber.d("openUrlWithActionView: %s", uri.toString());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.browser_not_found, Toast.LENGTH_SHORT).show();
            Timber.e(e);
        }
    }
    

    /**
     * Navigates only when the controller's current destination has the given id. An action unknown
     * to the current destination would make navigate throw IllegalArgumentException, for example
     * after a repeated tap.
     */
    public static void navigateIfCurrent(Fragment fragment, int destinationId, NavDirections directions) {

        NavController navController = NavHostFragment.findNavController(fragment);

        // A null current destination also skips navigation.
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == destinationId) {
            navController.navigate(directions);
        }
    }

}

/*
 * Receives the result of a multiple-permission request and passes it, together with the stored
 * callback and fragment, to PermissionHelper.Companion.showRationaleIfDenied.
 */
package app.media;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowFragmentCallback implements ActivityResultCallback<Map<String, Boolean>> {

    public final Function0<Unit> callback;
    public final Fragment fragment;

    /**
     * Keeps references to both arguments, so the fragment stays reachable for as long as this
     * callback object does.
     */
    public ShowFragmentCallback(final Function0<Unit> callback, final Fragment fragment) {
        this.callback = callback;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Map<String, Boolean> result) {
        // The result is a map of permission names to grant flags.
        PermissionHelper.Companion.showRationaleIfDenied(callback, fragment, result);
    }
}

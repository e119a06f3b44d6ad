package app.media;

import androidx.fragment.app.Fragment;

import app.result.ResultCallback;

import java.util.Map;

/**
 * Forwards a permission request result map to PermissionHelper with the stored callback and
 * fragment.
 */
public final class ShowFragmentCallback implements ResultCallback {

    public final app.functions.ActionCallback callback;
    public final Fragment fragmentManager;

    public ShowFragmentCallback(final app.functions.ActionCallback callback, final Fragment fragmentManager) {
        this.callback = callback;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(Object p1) {
        // The result is expected to be a map of permission names to grant flags.
        PermissionHelper.Companion.onResults(callback, fragmentManager, (Map) p1);
    }
}

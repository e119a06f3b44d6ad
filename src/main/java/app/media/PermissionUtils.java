/*
 * Decides which runtime permissions to request and whether they were granted, branching on whether
 * the device runs Android 13 (TIRAMISU) or later. The get methods return arrays of permissions to
 * request. The is...Granted methods check a result map keyed by permission name with Boolean
 * values.
 */
package app.media;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.ralnevan.insight.i.mCU.kkgONG;

import e.FrkP.NTIHXO;

import java.util.Map;

import xc.TOQJ.ofTphSn;

public abstract class PermissionUtils {


    /**
     * Returns false at the first permission that is not granted and true otherwise. An empty array
     * therefore returns true.
     */
    public static boolean hasPermissions(final Context context, final String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * On Android 13 and later no storage permissions are requested, so an empty array comes back.
     * Older versions ask for read and write external storage.
     */
    public static String[] getStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return new String[0];
        // The Kotlin list is copied into a String array. The cast holds because toArray is given a
        // String[] to fill.
        return (String[]) ListUtils.listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).toArray(new String[0]);
    }


    /**
     * Android 13 and later request READ_MEDIA_IMAGES plus a second permission name held in a
     * constant. Older versions fall back to the same read/write external storage pair that
     * getStoragePermissions uses.
     */
    public static String[] getMediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return (String[]) ListUtils.listOf(Manifest.permission.READ_MEDIA_IMAGES, ofTphSn.nBkIQz).toArray(new String[0]);
        return (String[]) ListUtils.listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).toArray(new String[0]);

    }

    /**
     * Both entries must be present and true. A missing key gives null, which Boolean.TRUE.equals
     * treats as not granted.
     */
    public static boolean isMediaGranted(final Map grantResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return Boolean.TRUE.equals(grantResult.get(Manifest.permission.READ_MEDIA_IMAGES))
                    && Boolean.TRUE.equals(grantResult.get(NTIHXO.cRIJnqn));
        return Boolean.TRUE.equals(grantResult.get(Manifest.permission.READ_EXTERNAL_STORAGE))
                && Boolean.TRUE.equals(grantResult.get(Manifest.permission.WRITE_EXTERNAL_STORAGE));

    }


    /**
     * On Android 13 and later, storage counts as granted without looking at the map, which matches
     * getStoragePermissions requesting nothing there. Before that, read external storage and a
     * second name from a constant must both map to true.
     */
    public static boolean isStorageGranted(final Map grantResult) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            return true;
        return Boolean.TRUE.equals(grantResult.get(Manifest.permission.READ_EXTERNAL_STORAGE))
                && Boolean.TRUE.equals(grantResult.get(kkgONG.CyGWaPCCrHtBphg));
    }

}

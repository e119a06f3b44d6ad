package e.FrkP;

/**
 * String constant under a generated name (the string pool of the shrunk app), written back with
 * the one field PermissionUtils reads; its value is inferred: the second media permission that
 * getMediaPermissions requests from API 33 (TIRAMISU), so one that exists there beside
 * READ_MEDIA_IMAGES: READ_MEDIA_VIDEO (the same value as xc.TOQJ.ofTphSn.nBkIQz).
 */
public class NTIHXO {
    /**
     * Not final: read at run time, not a value compiled into PermissionUtils.
     */
    public static String cRIJnqn = "android.permission.READ_MEDIA_VIDEO";
}

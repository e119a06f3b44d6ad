package xc.TOQJ;

/**
 * String constant under a generated name (the string pool of the shrunk app), written back with
 * the one field PermissionUtils reads; its value is inferred: the second media permission asked
 * for from API 33 (TIRAMISU), as isMediaGranted checks it (e.FrkP.NTIHXO.cRIJnqn).
 */
public class ofTphSn {
    /**
     * Not final, so readers load it at run time rather than inlining it.
     */
    public static String nBkIQz = "android.permission.READ_MEDIA_VIDEO";
}

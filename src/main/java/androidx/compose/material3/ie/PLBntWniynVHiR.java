/*
 * Holds public static String values with no methods; class initialization assigns each one once,
 * and other classes read them by field name. They include key names, a regular-expression
 * character class, a file extension, call-site labels, error messages and fragments built for
 * concatenation. As none is final, each read sees the live value, and a reassignment anywhere is
 * seen by every reader.
 */
package androidx.compose.material3.ie;

public class PLBntWniynVHiR {
    public static String AuzfeXvkEQ = "13";
    public static String CmYAaHCRY = "region";
    public static String DyVzZCMs = "zzf";
    public static String EkWKWKxRdyL = "temaiProductIds";
    /**
     * As a regular expression this is a character class matching one double-quote or one
     * single-quote character, e.g. replaceAll with it and "" turns 'a' into a.
     */
    public static String EkptrNGpzDZHQO = "[\"']";
    public static String GLys = "VAST_DESCRIPTION";
    public static String GcHbLbZ = "layoutDirection";
    public static String HeSlBa = "bufferForPlaybackMs";
    public static String HpUXZQVGxJAMGRp = "tt_negtive_txt";
    public static String HrEJuEVkHe = "h5";
    public static String IPUF = "source";
    public static String IamgiQGCLMTtGS = "image_mode";
    /**
     * The leading dot makes a suffix test match "clip.mpg" but not a name that merely ends in
     * "mpg".
     */
    public static String IpXjbGjL = ".mpg";
    public static String KBA = "SubjectLocation";
    public static String MJtcYuenBZBqei = "src";
    public static String OCIs = "focusManager";
    public static String QHUqMjvuqYTsqDd = ", position=";
    /**
     * Follows the "qualified.name (File.kt:line)" shape, the same as the label on the
     * mzlSoWWXLiudnS field.
     */
    public static String RvHh = "androidx.compose.material.ripple.DebugRippleTheme.rippleAlpha (RippleTheme.kt:242)";
    public static String WRkDGJLUeZ = "Operation is not supported for read-only collection";
    public static String WrXSjFjlbWhjBHu = "zze";
    public static String YhjfpIHMvRx = "";
    public static String YnlANuUANaKOU = "db";
    /**
     * Begins with ">", so the text placed before it must already hold the matching "<".
     */
    public static String ZmzfVUalnyuFkv = ">, but returned null";
    /**
     * Ends with an open parenthesis; the caller appends the view text and the closing ")" itself.
     */
    public static String cWfkOnzohDiGE = "captureChildView: parameter must be a descendant of the ViewDragHelper's tracked parent view (";
    public static String ckUjNQxHs = "SecureOn";
    public static String cyOenE = "?gdid_encrypted=";
    public static String dEhIDGcJYNKsPro = "RippleConfiguration(color=";
    public static String dwnDbkOBoxO = " fromIndex=";
    public static String fsTkkirrAl = "_st_";
    public static String gPgbJoaHXk = "show_ad";
    public static String gmHaBbwEHuaPm = "event_payloads";
    public static String hhriaIIYLwdLD = "REMOVE_FROZEN";
    public static String iiLHXUPbJq = "android-installer";
    public static String loAHbcGFyWVNdCI = "mounted";
    public static String lqioXhRM = "input";
    public static String mLKelU = "";
    public static String mzlSoWWXLiudnS = "androidx.compose.foundation.text.contextmenu.internal.ProvidePlatformTextContextMenuToolbar.<anonymous> (AndroidTextContextMenuToolbarProvider.android.kt:97)";
    public static String oFgOmsnB = "candidate";
    public static String pMyXoABIXtEWeKU = "t_sp";
    public static String utYDwEgNsHXpo = "Name is null or empty";
    public static String vqFmFUvLycVh = "Internal Error.";
    public static String xVzN = "prefix";
    /**
     * The offending token goes after the trailing space, e.g. "Expecting number, got: abc".
     */
    public static String zTWGafFu = "Expecting number, got: ";
    public static String zaFaspLfsLi = "sdk_info";
}

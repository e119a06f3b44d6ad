/*
 * Holds a pool of unrelated text values as public static fields of one class with no methods, so
 * the class does nothing beyond assigning each literal when it is first initialized. Other code
 * reads a value by its field name. None of the fields is final, so any code can assign a new
 * string and later readers see that one. The values mix map keys, error texts, a permission name,
 * qualified class names, and fragments that begin or end with separators so other text can be
 * joined on.
 */
package androidx.compose.ui.semantics.LEoH;

public class CBDAiZhdzLXeiC {

    public static String AAYe = "video_flag";
    public static String AGdhmCjZejhrN = "key";
    public static String AiNclvdZWsVHW = "app_reg";
    public static String AqVolFdZ = "name";
    /**
     * Ends with a colon and a space, so a number appended directly reads as a label: appending 5
     * gives "startIndex: 5".
     */
    public static String AuZozBulUpw = "startIndex: ";
    public static String BVQtvxQrQinSjj = "ad_pending_download";
    /**
     * Starts with a line break, so any text joined after it begins on a new line after the word
     * See.
     */
    public static String DGuowqVdt = "\nSee ";
    public static String GqzRbhhW = "Wrong native template id!";
    public static String HWSQFvDtzweW = "os_version";
    public static String JPVF = "signal_dictionary";
    public static String JVJnvQnv = "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.";
    public static String KuhgByHKzHL = "callback";
    public static String LZLWIm = "com.google.android.gms.ads.internal.client.IAdManager";
    public static String OYvWIbjQF = ":dev";
    public static String QSvhop = "context";
    public static String QiY = "<!";
    public static String RscFVtQdwlQ = "Cannot invoke onResume for the mediation adapter.";
    public static String SEvVJdoNatnZM = "In re-direct loop";
    public static String TDiFn = "Unable to parse challenge";
    public static String Taz = "useTop";
    public static String VJRiMzRBeyEXvcO = "fillButton";
    public static String WcECwLYkosY = "gads:hsdp_intent_url_pattern";
    /**
     * The value is the source text of a call, escaped quote characters included, and not the
     * result of running that call.
     */
    public static String XdYGqDivX = "tagWithPrefix(\"NetworkMeteredCtrlr\")";
    public static String eXb = "AVI Header List not found";
    public static String fXNLXVlALKdKSYp = "intentSender";
    public static String fjQFiiDS = "longitude";
    public static String fssrJxfgiMFKee = "metricsEvent";
    /**
     * Same literal as parseMessageError in PlayableStrings; Java interns equal string literals, so
     * both fields start as one String instance, though either can be reassigned on its own.
     */
    public static String hbLDUVFFSlJRFB = "Failed to parse the message.";
    public static String ifRAgANWpSrBVy = "hl_list";
    public static String imjiuxrshAnCMjB = "PreferencesSerializer does not support type: ";
    public static String jDLB = "android.permission.ACCESS_NETWORK_STATE";
    public static String jFlryEZNwONMPHt = "Failed to create directories for ";
    public static String jctdd = "app_id";
    public static String lZSfDPRsyl = "expand";
    public static String ljxxP = "adId";
    public static String nlIukCPsGNgOo = " Name: ";
    public static String oVyCkmHXIKLxEz = "scale";
    public static String qMFVGinrkhGDA = "raw_events_metadata";
    public static String qQPEQdh = "cca47107bfcbdb211d88f3385aeede40";
    /**
     * Holds only spaces, so prepending it to a line indents that line by a fixed width.
     */
    public static String rPbaoRXpC = "              ";
    public static String rdpvsUrI = "3002";
    public static String scXpBNcamDl = "http://www.w3.org/1999/xhtml";
    public static String slhIOmrUJWY = "dbast3";
    public static String sus = "GROUP_LIST";
    public static String vZymPW = "signal_error_code";
    public static String yfuuwHiToeHrM = "os";
    public static String ypJsFwreCqEKWY = "material";
    public static String yuKEowvSMDgjYr = "ExoPlayer:FrameReleaseChoreographer";
}

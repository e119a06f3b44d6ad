/*
 * Holds a flat pool of public static String values that other classes read by field name. There
 * are no methods, so the only code that runs is class initialization, which assigns each field
 * once when the class is first used. The values mix message text, key names, interface descriptors
 * and fragments meant to be joined with other text. None of the fields is final, so none is a
 * compile-time constant: every read fetches the current value, and an assignment from anywhere
 * changes it for all readers.
 */
package androidx.appcompat.view.menu.Rm;

public class OTdkaon {
    public static String BRYyqqXkqanSFAK = "xmlns";
    /**
     * Spaces on both ends let it sit between two concatenated values, e.g. "item" + this + 3 gives
     * "item now at position 3".
     */
    public static String BpwUJtMJEOTTVP = " now at position ";
    public static String BsWYbgtsmNQ = "other";
    public static String CKpvwRVwoBNgh = "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener";
    public static String CbuzAjvXndPPG = "processName";
    public static String DRXEPeKlvGyUR = "com.google.android.gms.ads.internal.client.IAdPreloaderCreator";
    public static String EthyrL = "NEW_MUTABLE_INSTANCE";
    public static String FDYteIKgqRyeOMg = "sp_full_screen_video_new";
    public static String GUCThv = "_3p";
    /**
     * Written in JVM descriptor form: a method named isBackgroundThread that takes no arguments,
     * where the trailing Z marks a boolean return.
     */
    public static String HOQYoAJQ = "isBackgroundThread()Z";
    public static String HjT = "landingpage_split_screen";
    public static String IKkWxSnDGpMt = "trackingFraction";
    public static String IScxVPDIMkgWTkn = "_sno";
    public static String ISjlRfbEguf = "zzp";
    public static String JNGhT = "Please exec TTAdSdk.init before load ad";
    /**
     * Uses the SQLite "?" placeholder, so the id must be supplied separately as a selection
     * argument rather than written into the text.
     */
    public static String KArJMX = "id=?";
    public static String KDjxshtgOMtuf = "stopInterceptRequestLayout was called more times than startInterceptRequestLayout.";
    public static String MnCEqCjZXOW = "zzw";
    public static String NiP = "EXPLICIT_NO";
    public static String TILcpfiXzg = "trigger_timeout";
    public static String TVbnXHZ = "granted";
    public static String VZBgBvcGmE = "connect_end_2_response_end_ts";
    public static String WOLgGoKJVhXCo = "property_filters";
    public static String YixAOLCERyyOif = "<vector> tag requires viewportWidth > 0";
    public static String bIIYPHHYl = "tt_multiple_ad_indicator";
    public static String bZwTpFMt = "slide";
    public static String bwQpY = "Protocol message contained an invalid tag (zero).";
    public static String dvgSVbkgrdBL = "unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512";
    public static String eXxVId = "gp_v_enable";
    public static String fBQufm = "position";
    /**
     * Starts with a comma and ends with "=", so it follows earlier text and precedes the value,
     * e.g. "a" + this + "5" gives "a,sMCC=5".
     */
    public static String hohf = ",sMCC=";
    public static String locMJZBtvhQ = "fragment";
    public static String mCqaKeiZQ = "Wrong object type used with protocol message reflection.";
    public static String mdqoZSaLvZI = "item_category2";
    /**
     * The inner quotes are escaped in source, so the value itself contains the double-quote
     * characters around UnfinishedWorkListener.
     */
    public static String ofEALzcguIMulA = "tagWithPrefix(\"UnfinishedWorkListener\")";
    public static String pOglCiCMX = "CustomRenderer";
    public static String poSNQlEcSvbWrcB = "width";
    public static String tYPBFupBWUPn = "gads:native_ads_signal:timeout";
    public static String ttMu = "Function6";
    public static String uSTIwwHvqxVV = "Error running the thread";
    public static String uhEMfbziHbu = "?";
    public static String wfwxpYFEv = "android.intent.action.SEND";
    public static String zJhqhqnDFFzHhz = "tlsVersionsIntersection";
}

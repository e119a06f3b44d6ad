/*
 * Keeps string values as public static fields with no methods: message text, keys, labels, and
 * fragments beginning with ", " for field-by-field text. Other classes read them at run time.
 * Since none is final, a reassignment from anywhere is visible to every later reader.
 */
package com.google.firebase.crashlytics.Xf;

public class EIFdskIoCGEyNF {
    public static String CVAMruneDnjpz = "WebView renderer gone: ";
    /**
     * Language tag for Chinese in Traditional script, in the BCP 47 form accepted by
     * Locale.forLanguageTag.
     */
    public static String CyIDCj = "zh-Hant";
    public static String DLZgPMpCseGIYuE = ", outMimeType: ";
    public static String FmONWMqJ = "createFromFontInfoWithFallback must only be called on API 29+";
    public static String GNdIvEOywjw = "source";
    public static String GwkIyh = "EnableAdvertiserConsentMode";
    public static String HgYrx = "sgtm feature flag enabled.";
    public static String JflkijarXkgK = "show_anchor_gift_card";
    public static String LCcFzEMTub = "chain";
    /**
     * A leading comma and a trailing "=" fit field-by-field output: followed by 12, it reads ",
     * mMarginTop=12".
     */
    public static String LYfNgdJHRFIhB = ", mMarginTop=";
    public static String MNeTZS = ", textDirection=";
    /**
     * A single closing brace, used to end text that was opened with a brace.
     */
    public static String NLMJWJCfOhx = "}";
    public static String OjWAZSSd = "Failed to get internal reporting info generator in recordClick.";
    public static String QYGbxuoGrb = "texParameteri";
    public static String SLlY = "";
    public static String TKufrSooBpvbajK = "romtype";
    public static String WciaeZnnSyOwR = "initial_delay";
    public static String WiroKimquuA = "buffer";
    public static String WmiKszWpnwd = "NPTH Catch Error";
    public static String ZHqUHshPpgfaXpj = "client_purpose_one";
    public static String bCgAkEFcE = ", usedDates=";
    public static String bVkczam = ", transportContext=";
    public static String cwCPY = "Unable to get";
    public static String dkbOX = "Failed to get key from QueryJSONMap";
    public static String esHVhzgYFfnGbJM = "_";
    public static String hnulODMZplABTq = "seq_num";
    public static String hpc = "slide";
    public static String mcjbDQRGpVcu = "interactValidate";
    public static String mkAz = "com.google.android.gms.common.internal.IGoogleCertificatesApi";
    public static String mxb = "";
    public static String nmL = "name";
    public static String odCwgrCOsh = "zzf";
    public static String poU = "straight_lp_showtime";
    public static String rrsA = "unzip_success_time";
    public static String scMMluVe = "#008 Must be called on the main UI thread.";
    /**
     * Android ABI name for 32-bit ARM, comparable with the entries of Build.SUPPORTED_ABIS.
     */
    public static String svfksxVEUkYLrnE = "armeabi";
    public static String tfHPnQ = "Instructions allowed exceeded";
    public static String vYRNnEBaZQETLG = "Array";
    public static String xZmQB = "ELUGA_Note";
}

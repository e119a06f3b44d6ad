/*
 * Holds string values as public static fields: event and status names, keys, a MIME type, an
 * intent action, a format pattern and fragments for building text. No methods use them here;
 * callers read them. Because none is final, an assignment anywhere changes the value every later
 * reader gets.
 */
package com.bytedance.sdk.openadsdk.Ht.Mxv;

public class HtPcRfiaknvO {
    public static String ATzWMLbbWcIc = "amazon_custom_event_slot_uuid";
    public static String AWURLBZrgAcFYbV = "version";
    public static String AbSsgDfWu = "SELECT_UP";
    public static String BDNYiFfXNSY = "u";
    public static String BSSx = "RENDERING_WEBVIEW_CREATION_START";
    public static String BjUBS = "";
    public static String CbGpBx = "galdevia.imagesearcher.screen.TopScreenFragment.onCreateView.<anonymous>.<anonymous> (TopScreenFragment.kt:69)";
    /**
     * A comma and space with a trailing "=" match field-by-field text. Appended after earlier
     * fields with the value true, it reads ", large=true".
     */
    public static String CpjTUiogj = ", large=";
    /**
     * Opens a parenthesised field list, so the caller must supply the url value and the closing
     * parenthesis.
     */
    public static String EtMdeEWFFeTzhSW = "UrlAnnotation(url=";
    /**
     * Closes two braces and a call, then the script tag, so it ends an inline script block.
     */
    public static String FOncSGr = "}});</script>";
    public static String HYArZH = "open_ad";
    public static String HriTe = "gad_source";
    /**
     * Format pattern with one %s slot: String.format with ">" produces "Unknown combinator '>'".
     */
    public static String HyvdNOhkN = "Unknown combinator '%s'";
    public static String IzAJlS = "getPopExitAnim=";
    public static String NBFMNMR = "Mismatch request IDs.";
    public static String NtNChryTdwXBT = "appExitInfo";
    public static String ONJBCJbQzYUg = "connectivity";
    public static String PCtAkB = "gads:gestures:paos:enabled";
    public static String SdaWvn = "CodedInputStream encountered an embedded string or message which claimed to have negative size.";
    public static String VgziPQZYUOju = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
    public static String WPhqSDRP = "GLAS";
    public static String WvqrDukIu = "ICY ";
    public static String YBZeLoOeB = "isJava";
    public static String ZMIeoYtmKnACsXm = "downloadButton";
    public static String ahaJAsWbX = "constraint";
    public static String bJcbjZzsOxu = "anim";
    public static String eLyboJumm = "code";
    public static String fRv = "work_manager_unavailable";
    public static String fio = "run_in_foreground";
    public static String htQFZXldftsA = "AdDebugLogUpdater.updateEnablement";
    /**
     * The standard Android intent action for viewing data such as a URI.
     */
    public static String kBmZJULau = "android.intent.action.VIEW";
    /**
     * MIME type for HEVC video, in the form used by Android media APIs.
     */
    public static String kEzaayUyXtmuuN = "video/hevc";
    public static String mYtZbZgw = "zzn";
    public static String mbYHPg = "Failed to parse resource id from: ";
    public static String ncengbOsLrhgw = "observer";
    public static String obnqowDQ = "sort";
    public static String otaxerwn = "Cannot construct an Api with a null ClientBuilder";
    public static String pTzYitVzds = "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    public static String pZhWFg = ", ";
    public static String pqqvbxx = "getNativeSiteCustomData";
    public static String vOQQkYYwYuoHa = "builder";
    public static String vtkz = "";
    public static String wGRLiFgraxZ = "Error while pushing ";
    public static String wRrz = "";
    public static String wtmDMfCT = "";
    /**
     * Holds the two characters that introduce a URL query and a URL fragment.
     */
    public static String xDfjxvyX = "?#";
    public static String yXofpylOmOy = "algorithm";
    public static String zbvLhBu = "express ad is loading...";
    public static String zeHSpx = "AD_REQUESTED";
}

/*
 * Keeps a set of public static String values and no methods, assigned once when the class
 * initializes and read elsewhere by field name. Several are message fragments whose leading or
 * trailing spaces and punctuation only read correctly once joined with other values. Since the
 * fields are not final, readers always see the current value.
 */
package androidx.compose.ui.draw.muZ;

public class Eoiv {
    public static String AByi = "jsb_deeplink";
    public static String ANXJeXSLJizch = "/nativeAdCustomClick";
    public static String AjxWYBeiSytcNbE = "ad_view_signal";
    public static String BhfhxWOdPA = "call";
    public static String EeqeMyZGF = "ContentValues";
    public static String ElPppEiQzzS = "/mdtb_web/";
    /**
     * Spaces on both ends let it join two names, e.g. "dest" + this + "main" gives "dest cannot be
     * found in graph main".
     */
    public static String Fxk = " cannot be found in graph ";
    public static String FxkCzM = "is_pre_render";
    public static String HbWiO = "Super calls with default arguments not supported in this target, function: getNextWordOffsetForLayout";
    public static String JhJIENwgEWWMbt = "measurement.upload.retry_time";
    public static String JyxKMOA = ". Clients: ";
    public static String LEEbpuKlofE = "nativeCanvas";
    public static String LbDXlTwpgGhi = "HIGHPRIORITY";
    public static String MXdFOUVf = "yellowgreen";
    public static String NvTsRc = "okhttp.MockWebServer";
    public static String OLkJdQXrxJzY = "PROTO3";
    public static String QUEaYvOeiQQe = "click_scence";
    /**
     * A full SQL statement; run against a table that already has session_scoped, SQLite fails with
     * a duplicate-column error, so it fits only a one-time schema upgrade.
     */
    public static String QoJfFCk = "ALTER TABLE event_filters ADD COLUMN session_scoped BOOLEAN;";
    public static String RRwqkWddk = "gads:signal:app_set_id_info_in_ad_request:enabled";
    public static String SCB = "font_weight";
    public static String SXjhSZzCou = "userdebug";
    public static String TzvFGUIa = "connectivity";
    public static String XFjE = "google.afma.activeView.handleUpdate";
    public static String ZFsRTeFswcvDvRD = "RTT";
    public static String ZTUkXlNmIab = "Cannot bind the flag @DisableFragmentGetContextFix more than once.";
    public static String ZcX = "GIF";
    public static String cbSbrrEHc = "#26000000";
    public static String djAVVqblK = "ko";
    public static String eNEbdpa = "translationY";
    public static String ePHcdCilWb = "sslSocket";
    public static String iafjRnIOwzNsLe = "sgpcf";
    /**
     * Same text as OTdkaon.CKpvwRVwoBNgh, but it is a separate non-final field, so reassigning one
     * leaves the other unchanged.
     */
    public static String inHeUSp = "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener";
    public static String mspyWZRNxhcn = "com.google.android.gms";
    public static String nZIvd = ", authToken=";
    public static String ngBPkeCgxDp = "value";
    public static String pzMDDHWkzMF = "bit Chroma";
    public static String wsGCziCp = "expected_height";
    /**
     * Opens a parenthesis the caller must close, e.g. this + "42)" gives
     * "CompletedContinuation(result=42)".
     */
    public static String yBSLeKk = "CompletedContinuation(result=";
    public static String ybkEVtUZJeaag = "Font load failed";
}

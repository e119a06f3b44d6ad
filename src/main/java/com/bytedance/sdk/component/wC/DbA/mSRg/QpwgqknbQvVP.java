/*
 * Keeps string constants such as MIME types, JSON and event keys, a permission name, a system
 * property key, URL fragments and exception messages as public static String fields read by class
 * name. None is final and no methods exist, so the values are shared, reassignable state with no
 * required call order.
 */
package com.bytedance.sdk.component.wC.DbA.mSRg;

public class QpwgqknbQvVP {
    public static String FBeQyi = "height";
    public static String KlqpicB = "embeded_ad";
    public static String OpZBJimNAFMvpP = "BANNER";
    public static String FlzPrFmh = "Preloaded loader: ";
    public static String GJfIqVRTWh = "video/mp2t";
    /**
     * Ends in "was " so the offending index can be appended: adding 5 gives "...within
     * 0..size()-1, but was 5".
     */
    public static String LTHLbvcYyZEm = "Expected index to be within 0..size()-1, but was ";
    public static String IcDHOuDlPBI = "ROOM";
    public static String SRHjaWRxGGu = "com.google.android.gms.permission.AD_ID";
    public static String KLIzkua = "measurement.upload.max_error_events_per_day";
    public static String WbnzyTuCtp = "button_x";
    /**
     * A standard Java system property name, and System.getProperty(KwPfZ) returns the home
     * directory path of the current user.
     */
    public static String KwPfZ = "user.home";
    public static String ZzTRFfJxcAod = "t";
    public static String hMJZYb = "io";
    public static String fzioL = "Scale: ";
    public static String FqO = "ad";

    /**
     * Starts with & so it extends a query string that already has a parameter: "?w=1" + HBCWWuP +
     * "1.5" gives "?w=1&aspect_ratio=1.5".
     */
    public static String HBCWWuP = "&aspect_ratio=";
    public static String qAIbNmQdmUp = "STREAM_CLOSED";
    public static String LRHzmFEOZFHk = "play_time";
    public static String LQDpTxPLhpIO = "video/avc";
    public static String HvN = "calling recordModificationsOf and applyChanges concurrently is not supported";
    public static String NfBJ = "max_size_dispatch";
    public static String ycoywHgyY = "LEGACY";
    public static String enmnyiX = "arg1";
    public static String gYNlhT = "workSpecId";
    public static String ZlTQ = "]";
    public static String aYmr = "Big Band";
    /**
     * A number held as text, so readers get a String and must parse it to use it as an int.
     */
    public static String OWxBereKIE = "39";
    public static String fkXul = "down_x";
    public static String surhdfRroM = "boolean";
    public static String YbhlRxMSLS = "/dbm/clk";
    public static String JZEWImAlJr = "zzf";
    public static String apqw = "com.google.android.gms.ads.internal.client.IAdClickListener";
    public static String iPGJLd = "kotlin.jvm.functions.Function10";
    public static String oAjIKHdQv = "Not updating daily counts, app is not known. appId";
    public static String TRMNT = " when getView() is null i.e., before onCreateView() or after onDestroyView()";
    public static String RfQScf = "OMSDK : Aps OmSdk Session Manager is null on Stop Session";
    /**
     * When followed by JSON text this forms a JavaScript assignment, for example
     * "window.SDK_INJECT_DATA={}".
     */
    public static String oCvEnjvUtVDrbo = "window.SDK_INJECT_DATA=";
    public static String ktAYIrjmQGWaw = "Internal error. ";
    public static String MGZGuxiEVTRRjyj = "perf_con_crypt_V4_applog";
    public static String TYfbNtchSuZJS = "event_tag";
    public static String kjLyvGdjccKrr = "";
    public static String XXdnMiBCPUjTx = "setAppMeasurementNPA";
    public static String ElcufchHevXFkbX = "animateState";
    public static String rwozKRvdxtRWLZM = "Invalid internal representation - full";
    public static String oFsBql = "Selected remote version of ";
    public static String ydZq = "Updating a conditional user property with different origin. name, origin, origin (from DB)";

}

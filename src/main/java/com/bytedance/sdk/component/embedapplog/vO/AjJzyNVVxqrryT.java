/*
 * Holds public static String values read by other classes, with no methods and only class
 * initialization to run. Entries include a SQL column list, SQLite's schema table name, a digest
 * algorithm name, an intent action, a permission name, a URL scheme and message fragments for
 * concatenation. Some texts repeat values found in other pools, yet each field is separate, so
 * changing one never affects another. Because the fields are not final, readers get the value
 * current at the time of reading rather than a copy fixed when they were compiled.
 */
package com.bytedance.sdk.component.embedapplog.vO;

public class AjJzyNVVxqrryT {
    /**
     * Seven column names joined by commas with no spaces, so split(",") yields exactly seven
     * entries.
     */
    public static String AsxdhDVAlTUT = "app_id,upload_uri,upload_headers,upload_type,measurement_batch,retry_count,creation_timestamp";
    /**
     * Same text as PLBntWniynVHiR.DyVzZCMs, held in its own field.
     */
    public static String BqGiXyavCtb = "zzf";
    public static String EinpHZ = "video/x-msvideo";
    public static String FMgXAt = "<this>";
    /**
     * SQLite matches identifiers without regard to case, so this upper-case form still names the
     * built-in sqlite_master table.
     */
    public static String FPEocEMRWxNVN = "SQLITE_MASTER";
    public static String FWXwoZmQBkZEB = "6";
    public static String GPkrUBmnONuyxH = "rendering-webview-load-html-start";
    /**
     * A space followed by punctuation; the backslash is escaped in source, so the value holds a
     * single backslash.
     */
    public static String HFSvncWtE = " \"':;<=>@[]^`{}|/\\?#";
    public static String HLjYdUF = "SpanStyle(color=";
    public static String HbwF = "dislike";
    public static String JKiEfbJphsWvz = "api";
    /**
     * The trailing newline puts any appended detail on its own line.
     */
    public static String KBiyCtCGGYTa = "Data fetch failed since source misstake:\n";
    public static String KVUUGu = "b";
    public static String MGbBW = "CornerLargeTop";
    public static String MXRWcBFZUyVy = "buffers_time";
    public static String Mifn = "playable_video_session";
    public static String NKkSPkPxYGpEs = "www.google.com";
    public static String NUZDHYAMBsm = "save_upload_cost_ts_avg";
    public static String NYdlchC = "viewportHeight";
    public static String PIOLERCXUhvb = "Requested arguments aren't set properly when building JsBridge.";
    public static String PhORwrPESWt = "JCE does not support algorithm: ChaCha20-Poly1305";
    public static String QAwnRkXDwgOmN = "block";
    public static String QNuTOywa = "-1";
    public static String QOXhyeO = "android-support-nav:controller:deepLinkExtras";
    public static String QVnP = "tbody";
    public static String SHHqMOQeU = "<faulty JobScheduler failed to getPendingJobs>";
    public static String TKmaY = "HEADERS";
    public static String Ttkzw = "searchOption";
    public static String Ufw = "JobScheduler ";
    public static String Uge = "UploadController is now fully initialized";
    public static String VRNTp = "DFP";
    public static String WfmZKGDiUvRD = "tables";
    public static String YEJ = "This type of addition operation is not supported";
    public static String YsymjNvdkDzH = "LegacyKmsEnvelopeAead Parameters (kekUri: ";
    public static String ZmISjWOczQU = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    public static String cOyHt = "activity_trace";
    /**
     * A standard algorithm name accepted by MessageDigest.getInstance.
     */
    public static String epStCDTkY = "SHA-256";
    public static String kFBZugZJ = "autofocus";
    public static String kFvjnbRqHopoMVL = "android.permission.INTERNET";
    public static String kMieMvHMnXn = ", deliveryMechanism=";
    public static String lJorBa = "v1";
    public static String lkTidDfE = "ms";
    public static String owec = "CPH2519";
    public static String owjWyEbYFfRpHJo = "zzb";
    public static String pBySjnxdM = "Null clientVersion";
    public static String pZTrnqLuC = "Cannot create key with ID requirement with parameters without ID requirement";
    public static String pmcaWhqkbDi = "pattern";
    public static String psR = "android.intent.action.VIEW";
    public static String qbuKqxlXG = "tt_sdk_event_db_trail";
    public static String qfyJXyFqr = "PublisherCC";
    public static String rBXS = "schedule is called when outOfFrameExecutor is not available (view is detached)";
    public static String rDXOAdBJdV = "debug_signals_id.txt";
    public static String sIdvsgiN = "http://";
    public static String sPPcGCsR = "can not find res, dir:";
    public static String sZHwSDRJ = "elements";
    public static String tWWqEacXm = "deviceInfo";
    /**
     * JVM descriptor form: getFocused takes a SemanticsPropertyReceiver and the trailing Z marks a
     * boolean return.
     */
    public static String vLBOVZKciOhLbU = "getFocused(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z";
}

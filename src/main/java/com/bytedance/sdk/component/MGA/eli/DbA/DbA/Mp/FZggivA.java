/*
 * Collects string constants such as a JavaScript template, HTTP method and key names, a file path,
 * flag names and log or exception texts in public static String fields accessed by class name. The
 * class has no methods and no final fields, so all values are shared and can be reassigned by any
 * code. Some entries are complete texts, while others are fragments ending in a space or separator
 * that expect more text after them.
 */
package com.bytedance.sdk.component.MGA.eli.DbA.DbA.Mp;

public class FZggivA {

    /**
     * A String.format template with eight specifiers: five %s for version, sdk, sdkVersion, appId
     * and ifa, two %b for limitAdTracking and coppa, and a last %s for mobileDeviceInfo, so
     * arguments must come in that order. The first five sit inside single quotes and become
     * JavaScript strings. mobileDeviceInfo is unquoted, so its text lands as a raw expression such
     * as a JSON object. A null argument to %b prints false. The result is one statement assigning
     * window.MRAID_ENV, with impFired fixed at true.
     */
    public static String NxOtUNPFuyA = "window.MRAID_ENV={version:'%s',sdk:'%s',sdkVersion:'%s',appId:'%s',ifa:'%s',limitAdTracking:%b,coppa:%b,impFired:true,mobileDeviceInfo:%s};";
    public static String PQNYv = "";
    public static String niB = "application";
    public static String Dfp = "FIXED32_LIST_PACKED";
    public static String Lrxoeq = "load_url";
    public static String SiiAasWPutG = "I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt";
    public static String EeijyccXiOP = "Failed to insert column (got -1). appId";
    public static String dtYIVo = "forceMeasureTheSubtree should be executed during the measureAndLayout pass";
    public static String KphpxuzJROwF = "PATCH";
    public static String mQYfJGDraKp = "vendor";
    public static String uNyPbndUu = "user_has_give_up_reward";
    public static String SjpMCj = "gads:preload:bind_to_online:enabled";
    public static String IQjhbfQZpGiOpJ = "height";
    public static String zjIDPZXVeC = "stack";
    public static String nPDkmR = "ALWAYS_SHOW";
    public static String GNUiEOAjONsqM = "creative_format";
    public static String wDzJwBBes = "robolectric";
    public static String KSFHLB = "client";
    public static String ZON = "Operation is not supported for read-only collection";
    public static String oSbgRrAY = "[sgtm] Failed to get upload batches; remote exception";
    public static String jmGAEq = "filter_type";
    public static String VarQLF = "realtime_backoff_end_time_in_millis";
    public static String bgJisy = "no";
    public static String NyjNgmJk = "tracking_urls_and_actions";
    public static String gFxJafJdLuiop = "rtype";
    public static String vAeFjnHBlbLkBFx = "zzc";
    public static String unbBIv = "A connection to ";
    public static String UcdjNt = "Failed to insert/update conditional user property (got -1)";
    public static String pcmfYJnkWrfkI = "dac3";
    public static String SBqlIY = "tt_refreshing_video_textpage";
    public static String BpJMyFCIV = "AdSession is not started";
    public static String IzXnEYxElERC = "key";
    public static String yFKom = "No perf enable meta data found ";
    public static String niCn = "Purpose3";
    public static String quFHIfx = "Test-keys aren't accepted on this build.";
    public static String ETdsk = "IFrameResource";
    public static String MyskFxhNQbvBN = "call";
    public static String jkiP = "x";
    public static String OTtsEdTeclrRiW = "_tcfd";
    /**
     * Comma-prefixed separator for a key=value listing, so appending true gives ",
     * historical=true".
     */
    public static String YxYlSEMCaJxQ = ", historical=";
    public static String OzzfSZAezoXgwq = "/system/xbin/su";
    public static String azqw = "SHA224";
    public static String dcKasF = "b";
    public static String VsE = ", mPlayState=";
    public static String XMolLVCkAPwenD = "loadJavascriptEngine > Before registering GmsgHandler for /requestReload";

}

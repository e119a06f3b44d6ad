/*
 * Gathers string literals as public static fields of a class with no methods, so any code reads
 * them by name. The fields are not final, so an assignment anywhere changes the value that every
 * later reader sees.
 */
package app.messages;

public class AppConstants {

    /**
     * The trailing space separates the prefix from what follows: "fromnet " + "abc" gives "fromnet
     * abc".
     */
    public static String fromNetPrefix = "fromnet ";
    public static String proxySelectStartPrefix = "proxySelectStart: ";
    public static String templateLocalSuccessMessage = "getTemplate success by local data";
    public static String cancellableKey = "cancellable";
    public static String inputTextKey = "inputText";
    public static String telegramHandle = "Telegram: @ExampleChannel";
    public static String httpsScheme = "https";
    public static String screenScaleKey = "screenscale";
    public static String logStatsKey = "logstats";
    public static String fileKey = "file";
    public static String templateCacheFailureMessage = "Get Pj template failed when fetching from Cache";
    public static String keepScreenOnEvent = "bus_con_video_keep_screen_on";
    public static String aesKeySizeError = "AES key size must be 16 or 32 bytes";
    public static String tagIndexLogPrefix = "Got tagIndex=";
    /**
     * This is a string, not a number, so oneValue.equals(1) is false; compare it against "1" or
     * parse it first.
     */
    public static String oneValue = "1";
    /**
     * Starts with a period and a space, so appending it to text without a full stop closes that
     * sentence: "No adapter" + typeAdapterHint gives "No adapter. Forgot to register a type
     * adapter?".
     */
    public static String typeAdapterHint = ". Forgot to register a type adapter?";
    public static String recursiveRendererTag = "RecursiveRenderer";
    /**
     * The names are separated by commas with no spaces, so split(",") yields exactly five names
     * and none needs trimming.
     */
    public static String metadataFieldList = "app_id,name,timestamp,metadata_fingerprint,data";
    public static String ppidKey = "ppid";
    public static String invalidVerticalError = "Invalid 'vertical' value: ";
    public static String timestampKey = "ts";
    public static String utmMarketingTacticKey = "utm_marketing_tactic";
    public static String suppressLayoutError = "Do not suppressLayout in layout or scroll";
    public static String deviceIdLogPrefix = "[DeviceIdTask] did is ";
    public static String mainThreadError = "#008 Must be called on the main UI thread.";
    public static String deferredAttributionTimestampKey = "deferred_attribution_cache_timestamp";
    public static String uKey = "u";
    public static String sdkModuleKey = "zzc";
    public static String adIdKey = "ad_id";
    public static String screenSizeKey = "screenSize";
    public static String gmsgKey = "gmsg";
    public static String proximityOnSuffix = " proximityOn";
    public static String postMessageServiceName = "android$support$customtabs$IPostMessageService";
    public static String alpnProtocolError = "failed to get ALPN selected protocol";
    public static String ueKey = "ue";
    public static String openAdEvent = "open_ad";
    public static String omSdkRestartError = "OMSDK : End Card display : Unable to restart OM SDK session";

}

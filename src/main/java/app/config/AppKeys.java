/*
 * Holds a fixed set of string literals (map keys, messages, MIME types, class names, separators
 * and format templates) as public static fields, with no methods and no logic. The fields are
 * static but not final, so together they form JVM-wide shared state. Any class can reassign one at
 * run time, and every later reader then sees the new text.
 */
package app.config;

public class AppKeys {

    public static String slotGroupKey = "slot_group_1";
    public static String aggregatePageKey = "aggregate_page";
    /**
     * Contains six separate characters: space, double quote (escaped in the literal), single
     * quote, less-than, greater-than and hash.
     */
    public static String unsafeUrlChars = " \"'<>#";
    public static String instanceKey = "instance";
    public static String fallbackKey = "zzaO";
    public static String closeButtonEnabledKey = "is_close_button_enabled";
    public static String additionUnsupportedMessage = "This type of addition operation is not supported";
    /**
     * Whatever follows the equals sign is appended directly, so adding a quoted name gives
     * form-data; name="file", the shape of a multipart Content-Disposition value.
     */
    public static String formDataNamePrefix = "form-data; name=";
    /**
     * Ends with a colon and a space so the rejected text can be appended, e.g. this + "x" gives
     * "not a directory separator: x".
     */
    public static String notDirSeparatorMessage = "not a directory separator: ";
    public static String closeTagStart = "</";
    /**
     * The leading space lets it follow a name directly: "main" + this gives "main defaultProcess".
     */
    public static String defaultProcessSuffix = " defaultProcess";
    public static String jsonpValue = "jsonp";
    /**
     * Starts with a space so a subject can be prepended: "gzip" + this gives "gzip is not
     * supported".
     */
    public static String notSupportedSuffix = " is not supported";
    public static String rewardedVideoCompletedEvent = "onRewardedVideoCompleted";
    public static String pagPlbUpdateConfigKey = "pag_plb_update_config";
    public static String timestampKey = "timestamp";
    /**
     * Opens a parenthesis that this literal does not close, so the packed value and a closing
     * parenthesis must be appended.
     */
    public static String transformOriginPrefix = "TransformOrigin(packedValue=";
    public static String surfaceContainerLowestPrefix = "surfaceContainerLowest=";
    public static String headersKey = "headers";
    public static String privacyParamsErrorMessage = "Fail to get global privacy platform params";
    public static String webSocketKey = "webSocket";
    public static String emptyString = "";
    public static String recordsUnsupportedMessage = "Records are not supported on this JVM, this method should not be called";
    public static String mathKey = "math";
    public static String ttmlMimeType = "application/ttml+xml";
    public static String ttOpenAdsSdkName = "ttopenadsdk";
    public static String mustBeCalledOnPrefix = "Must be called on ";
    public static String commaSeparator = ",";
    public static String zeroString = "0";
    public static String urlKey = "url";
    /**
     * A String.format template: String.format(dropTableSql, "cache") yields "DROP TABLE IF EXISTS
     * cache ;". IF EXISTS lets the statement succeed when the table is absent.
     */
    public static String dropTableSql = "DROP TABLE IF EXISTS %s ;";
    public static String singletonPlaceholder = "singleton(...)";
    public static String logEventStackKey = "logEventStack";
    public static String tagSizeNotSetMessage = "Tag size is not set";
    public static String mediaCodecRendererNegPrefix = "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_neg_";
    public static String h5Key = "h5";
    public static String argumentsKey = "arguments";
    public static String telegramContact = "Telegram: @SampleChannel";
    public static String dailyErrorEventsCountKey = "daily_error_events_count";
    public static String makeKey = "Make";
    /**
     * Begins with a comma and a space so it continues a field list already started, e.g. "x=1" +
     * this + 3 gives "x=1, mStartLine=3".
     */
    public static String startLinePrefix = ", mStartLine=";
    public static String initializedTwiceMessage = "Can't initialize twice";
    public static String failedConfigFetchTimeKey = "failed_config_fetch_time";
    public static String ttc3ProxyClassName = "com.bytedance.sdk.openadsdk.TTC3Proxy";
    public static String playableLoadingShowKey = "if_playable_loading_show";
    public static String addingState = "ADDING";
    public static String dynamiteLoaderClassName = "com.google.android.gms.dynamite.IDynamiteLoaderV2";
    public static String transcodeMessage = ", try .as*(Class).transcode(ResourceTranscoder)";
    public static String postfixKey = "postfix";
    public static String treeBranchPattern = ".     |  |";
    public static String vendorKey = "vendorKey";
    public static String ugTemplateManagerName = "UGTemplateManager";
    public static String installReferrerUnavailableMessage = "Play Service for fetching Install Referrer is unavailable on device";
    public static String hKey = "H";
    public static String importanceKey = "importance";
    public static String gzipEncoding = "gzip";

}

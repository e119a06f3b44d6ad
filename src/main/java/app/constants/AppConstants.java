/*
 * Gathers public static String values under readable names for other classes to use as keys, flags
 * and message text. There are no methods; each field is set once during class initialization.
 * Several entries are format strings, SQL selections or fragments that only make sense once
 * combined with runtime values. The fields are not final, so they are not inlined into callers,
 * and a write from any class changes what every later reader gets.
 */
package app.constants;

public class AppConstants {
    public static String hasDumpKey = "has_dump";
    /**
     * Leading ", " and trailing "=" place it between earlier text and the number, e.g. "a" + this
     * + 500 gives "a, criticalSectionEnterTimeoutMs=500".
     */
    public static String criticalSectionTimeoutText = ", criticalSectionEnterTimeoutMs=";
    /**
     * Opens a brace that the caller must close after appending the timestamp and any other fields.
     */
    public static String eventTimestampPrefix = "Event{timestamp=";
    public static String sdkSettingsProp = "SdkSettings.Prop";
    public static String sinkName = "sink";
    public static String adsDynamitePackage = "com.google.android.gms.ads.dynamite";
    public static String doneReasonCodeKey = "doneReasonCode";
    public static String conditionKey = "condition";
    public static String sourceClosedMessage = "source is closed";
    public static String tbsKey = "tbs";
    public static String offloadVariableRateKey = "offloadVariableRateSupported";
    public static String closedState = "closed";
    public static String paramsKey = "params";
    public static String oneValue = "1";
    /**
     * The "?" is bound from selection arguments, so rows older than the supplied millisecond value
     * match.
     */
    public static String timestampSelection = "timestamp_ms < ?";
    public static String firebaseSessionsEnabledKey = "firebase_sessions_enabled";
    public static String nullIntentMessage = "App receiver called with null intent";
    public static String filenameKey = "filename";
    /**
     * Takes two arguments in order, e.g. String.format(this, "a", "b") gives "[a!=b]".
     */
    public static String notEqualsFormat = "[%s!=%s]";
    public static String resZipName = "res.zip";
    public static String durationKey = "duration";
    public static String targetBytesKey = "targetBytes";
    public static String renderingWebviewStartEvent = "RENDERING_NATIVE_ADS_NATIVE_JS_WEBVIEW_START";
    public static String wildcardSeparator = "*|";
    public static String videoEventManagerTag = "TTAD.VideoEventManager";
    /**
     * Appended to a base key, e.g. "icon" + this gives "icon.width".
     */
    public static String widthSuffix = ".width";
    public static String emptyString = "";
    public static String priorityKey = "priority";
    public static String viewParentPrefix = "ViewParent ";
    public static String scaleYKey = "scaleY";
    public static String streamsKey = "streams";
    public static String smartBannerType = "SMART_BANNER";
    public static String appOpenNonagonEnabledFlag = "gads:nonagon:app_open:enabled";
    public static String mediaInfoMetadataUpdate = "MEDIA_INFO_METADATA_UPDATE";
    public static String resizeKey = "resize";
    /**
     * Ends with ": " so the rejected codec string reads after it.
     */
    public static String malformedVp9CodecMessage = "Ignoring malformed VP9 codec string: ";
    public static String tinkVariantIdRequirementMessage = "For given Variant TINK the value of idRequirement must be non-null";
    public static String floatType = "float";
    public static String pawSignalInitializeTag = "PawAppSignalGenerator.initialize";
    /**
     * The trailing space separates the prefix from the thread name that follows.
     */
    public static String threadPrefix = "Thread ";
    public static String landingpageNewStyle = "landingpage_new_style";
    public static String rewardSkipText = "tt_reward_screen_skip_tx";
    public static String alphaKey = "alpha";
    public static String coresKey = "cores";
    public static String sizeEquals = " size = ";
    public static String osKey = "os";
}

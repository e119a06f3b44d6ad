/*
 * Holds shared string literals as public static fields: log and exception messages, keys, tags,
 * and fragments meant to be joined with other values. The fields carry no logic and are not final,
 * so any code can reassign one and every later reader then sees the new value.
 */
package androidx.compose.foundation.layout.constants;

public class StringConstants {
    public static String xiaomiManufacturer = "Xiaomi";
    public static String tcString = "tcstring";
    public static String accessibilityKey = "accessibility";
    /**
     * Format string that takes two integers and then one string, in that order;
     * String.format(encodeFormat, 640, 480, "x") yields "encode: [640x480] x".
     */
    public static String encodeFormat = "encode: [%dx%d] %s";
    /**
     * Opens with a closing parenthesis and ends with an opening one, so it only reads correctly
     * when placed between two values in a concatenation.
     */
    public static String bitsPerSampleMessage = ")  != bitsPerSample( ";
    public static String renderingWebviewLoadHtmlStart = "RENDERING_WEBVIEW_LOAD_HTML_START";
    public static String signalOnDiskValidationEnd = "SIGNAL_ON_DISK_VALIDATION_END";
    public static String componentDiscovery = "ComponentDiscovery";
    public static String timestampMs = "timestamp_ms";
    public static String appMeasurementDisabled = "App measurement disabled";
    public static String generateNewIdMessage = "generateNewId() must be called before retrieving ids.";
    public static String ddPattern = "dd";
    public static String serviceConnectionTimeout = "Timed out waiting for the service connection";
    public static String nullUserAgent = "Null userAgent";
    /**
     * Same text as rightBracket; equal string literals are interned, so both fields start as the
     * same reference until one of them is reassigned.
     */
    public static String closeBracket = "]";
    public static String openBracket = "[";
    public static String viewLocationFailure = "Failure getting view location.";
    public static String topicsKey = "topics";
    public static String zzeTag = "zze";
    public static String noSessionsSubscribersMessage = "No Sessions subscribers. Not listening to lifecycle events.";
    /**
     * Starts with a comma and a space, so it reads correctly only when appended after earlier text
     * rather than used on its own.
     */
    public static String spotShadowColorSeparator = ", spotShadowColor=";
    public static String iconCompatTag = "IconCompat";
    public static String getSdkVersionInfoFailure = "Fail to execute getSDKVersionInfo method during runtime in APSAdMobCustomEvent class";
    /**
     * Ends with an open bracket, so the text appended after it supplies what goes inside.
     */
    public static String cancelHandlerUserSuppliedPrefix = "CancelHandler.UserSupplied[";
    public static String hasLogcat = "has_logcat";
    public static String baseUri = "baseUri";
    public static String missingDelimiterValue = "missingDelimiterValue";
    public static String newOutputStreamCall = "newOutputStream(...)";
    public static String loadBannerAdFailure = "Fail to load custom banner ad in loadInterstitialAd because previous bid requests failure";
    public static String vorbisExpectedCharacters = "expected characters 'vorbis'";
    public static String anonymousEditCommand = "{anonymous EditCommand}";
    public static String thisLabel = "<this>";
    public static String emptyString = "";
    public static String withParameters = " with parameters ";
    public static String ttAppOpenVideoManagerTag = "TTAppOpenVideoManager";
    public static String renderType = "render_type";
    public static String noMatchingElementMessage = "Collection contains no element matching the predicate.";
    public static String androidPlatform = "Android";
    public static String descriptionSeparator = ", Description: ";
    public static String ivSizeError = "iv is wrong size";
    public static String unknownValue = "unknown";
    /**
     * Ends with an open parenthesis, so the text appended after it fills the parenthetical.
     */
    public static String crossProtocolRedirectMessage = "Disallowed cross-protocol redirect (";
    public static String actionKey = "action";
    public static String cameraCount = "camera_count";
    public static String fpsSeparator = ", fps=";
    public static String rightBracket = "]";
    public static String pathKey = "path";
    public static String statsKey = "stats";
}

/*
 * Holds fixed strings that other code reads by name: message fragments, map and JSON keys, flag
 * names, tags, class names and algorithm names. Every field is public, static and non-final, so
 * any code can read or reassign it, and each later read sees the last assigned value. Java does
 * not inline non-final fields into callers, so a reassignment takes effect everywhere. The class
 * declares no methods, and its fields do not depend on one another.
 */
package app.constants;

public class StringConstants {
    /**
     * Starts with a comma and space and ends with an equals sign, so it joins onto earlier text
     * and expects a value after it; appending 3 gives ", mAlignSelf=3".
     */
    public static String alignSelfLabel = ", mAlignSelf=";
    /**
     * Added to the end of a singular word, so "request" + this gives "requests".
     */
    public static String pluralSuffix = "s";
    public static String statusCodeKey = "statusCode";
    public static String suBinaryPath = "/system/bin/su";
    public static String defaultAppTag = "[DEFAULT]";
    public static String inspectorClosedMessage = "Inspector closed.";
    public static String invalidGdprJsonMessage = "INVALID JSON formed for GDPR clause";
    public static String messageKey = "zzv";
    /**
     * Standard JCA algorithm name, so it can be passed to java.security.Signature.getInstance for
     * ECDSA signatures over SHA-256.
     */
    public static String signatureAlgorithm = "SHA256withECDSA";
    public static String inSeparator = " in ";
    public static String serverlessMetricsTag = "ServerlessMetrics";
    public static String deviceModelName = "TB3-850M";
    public static String expandTransitionError = "current state does not allow transition to expand";
    public static String shouldInterceptFailure = "Fail to execute shouldInterceptRequest method";
    public static String destinationPrefix = "Destination ";
    public static String nullAdUnitIdMessage = "Ad unit ID should not be null for NativeAdLoader.";
    public static String elementTag = "element";
    public static String appStatsAppIdKey = "AppStatsSignal_AppId";
    public static String webpExtension = ".webp";
    public static String remoteCallError = "#007 Could not call remote method.";
    public static String sessionIdReadError = "Unable to read App Quality Sessions session id.";
    public static String uptimeMillisSuffix = " uptimeMillis";
    public static String crashCommandPath = "apminsight/crashCommand";
    public static String launchSingleTopIgnoredMessage = "Ignoring onLaunchSingleTop() call: FragmentManager has already saved its state";
    /**
     * Matches the Android Context.INPUT_METHOD_SERVICE name, so it can be passed to
     * getSystemService.
     */
    public static String inputMethodService = "input_method";
    public static String valueKey = "value";
    public static String fillInClipDataError = "Cannot use Intent.FILL_IN_CLIP_DATA unless the clip data is marked as mutable.";
    public static String ignoredPopPrefix = "Ignoring pop of ";
    public static String requestKey = "request";
    public static String toReusePrefix = "toReuse: ";
    public static String continueAction = "CONTINUE";
    public static String aggressiveCodecReleaseKey = "aggressive_media_codec_release";
    public static String stateKey = "state";
    public static String subtitleAnchorClass = "android.media.SubtitleController$Anchor";
    public static String fixed32ListPackedName = "FIXED32_LIST_PACKED";
    public static String unsupportedSchemeError = "UNSUPPORTED_SCHEME";
    public static String expressClientTag = "ExpressClient";
    public static String processNameKey = "process_name";
    public static String enumTypeName = "ENUM";
    public static String emptyContentUrlMessage = "Content URL must be non-empty.";
    public static String shouldInterceptErrorOne = "shouldInterceptRequest error1";
    /**
     * Begins with "&", so it assumes a query string already exists before it; appending "42" gives
     * "&downloading=true&id=42".
     */
    public static String downloadingQueryPrefix = "&downloading=true&id=";
    public static String fileScheme = "file";
    /**
     * Numbers kept as strings, so a caller must parse them; Integer.parseInt on this field gives
     * 1, and on twentyValue it gives 20.
     */
    public static String oneValue = "1";
    public static String clickDurationKey = "click_duration";
    public static String tableTag = "table";
    public static String firebaseInitProviderName = "FirebaseInitProvider";
    public static String adOverlayCreatorName = "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator";
    public static String fragmentNavigatorName = "FragmentNavigator";
    public static String twentyValue = "20";
    public static String tbodyTag = "tbody";
    public static String networkHttpCompleteEvent = "network-http-complete";

    public static String playableManagerTag = "PlayableManager";
    public static String pro7sTag = "PRO7S";

    public static String gpsAreaInfoName = "GPSAreaInformation";

    /**
     * Holds the same text as enumTypeName. Both literals are interned, so at first the two fields
     * refer to the same String object and == is true for them. Reassigning one field leaves the
     * other unchanged.
     */
    public static String enumType = "ENUM";
    public static String interstitialType = "INTERSTITIAL";

    public static String keyName = "key";

    // Cryptography algorithms
    public static String hmacSha512Algorithm = "HmacSHA512";

    public static String workerClassNameKey = "input_merger_class_name";

    public static String sslSessionKey = "sslSession";

    /**
     * Matches the Android MediaStore column that holds a file's path on disk.
     */
    public static String dataColumn = "_data";

    // An error message when reading from a byte array throws IOException
    public static String byteArrayReadError = "Reading from byte array should not throw IOException.";

    // An error message when a webview is null
    public static String webViewNullMessage = "The webview to be registered cannot be null.";

    public static String securityExceptionIntentFlag = "gads:catching_security_exception_on_intent:enabled";

    public static String adIdKey = "aid";

    public static String adaptiveBannerInvalidSizeFlag = "gads:adaptive_banner:fail_invalid_ad_size";

    public static String paidSignalFlag = "gads:signal:paid_v1_3p_on_gam:enabled";

    /**
     * Ends with a colon and space, so the item's identifier is concatenated directly after it.
     */
    public static String emptyMediaStorePathPrefix = "File path was empty in media store for: ";

    public static String audioSignalTimeoutFlag = "gads:audio_signal_timeout_duration_in_ms";

    /**
     * The trailing space separates the marker name that is appended after it, e.g. "Cannot find
     * marker with name start".
     */
    public static String markerNotFoundPrefix = "Cannot find marker with name ";

    /**
     * Matches the Android Context.WINDOW_SERVICE name used with getSystemService.
     */
    public static String windowService = "window";

    public static String jsonParentNullError = "err get JsonFromParent: null json";

    public static String gnKey = "_gn";

    // Calendar event prompt
    public static String calendarEventPrompt = "Allow Ad to create a calendar event?";

    public static String alarmName = "alarm";

    // Status message prefix
    public static String statusForPrefix = "Status for ";

    public static String secConfigKey = "sec_config";
    public static String publisherRestrictionsKey = "PublisherRestrictions4";

    // Escaped form of the paragraph separator
    public static String paragraphSeparator = "\\u2029";

    public static String appOpenFailureTag = "AppOpenAdLoader.onFailure";

    /**
     * Fully qualified name, so it can be used with Class.forName or compared to Class.getName
     * output.
     */
    public static String throwableClassName = "java.lang.Throwable";

    public static String viewBoxAttribute = "viewBox";

    public static String deviceName = "device";

    // Empty string
    public static String emptyString = "";

    public static String executorName = "executor";

    // Closing bracket ]
    public static String closingBracket = "]";

    /**
     * Follows the same ", name=" pattern as alignSelfLabel, so it sits between earlier text and a
     * value.
     */
    public static String verticalAlignmentSuffix = ", verticalAlignment=";

    // Format string for the number of waiting requests
    public static String waitingRequestsFormat = "%d waiting requests for cacheKey=%s; resend to network";

    public static String sourceKey = "source";

    // Error message
    public static String brokerServiceError = "Failed to get service from broker. ";

    /**
     * Opens a parenthesis but does not close it, so the caller must add the index and its own ")".
     * For example, prefix + 2 + ")" gives " (index 2)".
     */
    public static String indexSuffix = " (index ";

    /**
     * The value holds a literal "$volatile".
     */
    public static String completingVolatileField = "_isCompleting$volatile";

    public static String ugenRenderFailMessage = "ugen render fail";
    public static String conditionalPropertyAdded = "Conditional property added";
    /**
     * Compared or logged as a whole message, so changing its wording changes every output that
     * uses it.
     */
    public static String resumeBeforeInvokeError = "call to 'resume' before 'invoke' with coroutine";

    public static String loadingLabel = "Loading";

    public static String coreTextFieldAnonymousTrace = "androidx.compose.foundation.text.CoreTextField.<anonymous> (CoreTextField.kt:568)";

    public static String netDurationJsonError = "reportLoadNetDuration json error";

    public static String metadataKey = "metadata";

    public static String afterDoctypeNameState = "AfterDoctypeName";

    /**
     * A name for labeling output. Like the other fields, it can be reassigned, and callers read it
     * each time they use it.
     */
    public static String exoPlayerImplTag = "ExoPlayerImpl";
}

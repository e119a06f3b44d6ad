/*
 * Groups string values as public static fields with no logic: keys, labels, messages, and class or
 * method names. Nothing here reads or joins them, so their use lies with callers. None is final,
 * so each read happens at run time and a reassignment anywhere is seen by every later reader.
 */
package app.strings;

public class SdkStrings {
    public static String silentFlagKey = "isSilent";
    public static String propertyValuesHolderName = "propertyValuesHolder";
    public static String noListenerMessage = "No listener register";
    public static String xmlSuffix = ".xml";
    public static String stopReasonKey = "stop_reason";
    public static String paramP = "p";
    public static String videoPlayerKey = "video_player";
    public static String shardTag = "zzg";
    public static String leadingLabel = "Leading";
    public static String zeroValue = "0";
    public static String openAdKey = "open_ad";
    public static String sequenceNumKey = "sequence_num";
    /**
     * The leading comma and space and the trailing equals sign suit field-by-field output.
     * Appended after earlier fields and followed by 0.5, it yields ", focusedAlpha=0.5".
     */
    public static String focusedAlphaLabel = ", focusedAlpha=";
    public static String tryRoomLabel = "TryRoom";
    public static String onlineValue = "online";
    /**
     * Ends with an open parenthesis and "x1=", so the coordinate and the rest of the text must
     * follow, e.g. "ReflectiveCurveTo(x1=2.0".
     */
    public static String reflectiveCurveLabel = "ReflectiveCurveTo(x1=";
    /**
     * A JVM method descriptor: one parameter of the receiver type and a return type, each written
     * as L<internal name>; with slashes rather than dots.
     */
    public static String collectionItemInfoSignature = "getCollectionItemInfo(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/compose/ui/semantics/CollectionItemInfo;";
    public static String valueKey = "value";
    public static String ntSuffix = "_nt";
    public static String upperCaseExample = "UPPER_CASE_WITH_UNDERSCORES";
    public static String unexpectedIntentError = "Unexpected error in onHandleIntent";
    public static String gifFileName = "TT_GIF_FILE";
    public static String deleteProgramKey = "deleteProgram";
    public static String protocolTooLargeMessage = "Protocol message was too large.  May be malicious.  Use CodedInputStream.setSizeLimit() to increase the size limit.";
    public static String installReferrerKey = "install_referrer";
    public static String emptyJsonValue = "{}";
    public static String trueValue = "true";
    public static String tagEnabledKey = "isTagEnabled";
    public static String metadataNullMessage = "Failed to load metadata: Metadata bundle is null";
    public static String instreamLoadCallbackName = "com.google.android.gms.ads.internal.instream.client.IInstreamAdLoadCallback";
    public static String landingLoadingLeftKey = "tt_ad_landing_loading_three_left";
    public static String hostKey = "host";
    /**
     * Ends with a colon and a space so the offending index can follow, e.g. "...ending index: 5".
     */
    public static String beginIndexMessage = "Beginning index larger than ending index: ";
    public static String sdkVersionNameKey = "sdk_version_name";
    public static String pawCacheRefreshKey = "gads:paw_cache:refresh_interval_seconds";
}

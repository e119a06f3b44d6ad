/*
 * Holds string literals as public static, non-final fields, with no methods, so each value is
 * shared state that any class can read or reassign. Several entries are prefixes, placeholders or
 * format templates that only make sense when combined with other text.
 */
package galdevia.imagesearcher.activity.strings;

public class SearchStrings {

    /**
     * Closes a single-quoted value and a parenthesis, both of which must already be open in the
     * text it is appended to.
     */
    public static String closeQuoteParen = "')";
    public static String placementKey = "placement";
    public static String innerJoinKeyword = "INNER";
    public static String paidEventListenerEnabledKey = "gads:paid_event_listener:enabled";
    /**
     * The leading space and trailing equals sign let pairs chain: "x" + this + 5 gives "x
     * number=5". contentPrefix and tagTypePrefix have the same shape.
     */
    public static String numberPrefix = " number=";
    public static String destroyMainThreadMessage = "destroy must be called on the main UI thread.";
    public static String newline = "\n";
    public static String sixtyFourString = "64";
    public static String h2PriorKnowledgeMessage = "H2_PRIOR_KNOWLEDGE cannot be used with HTTPS";
    /**
     * If this is passed as a pattern to replaceAll, the leading $ acts as a regular-expression end
     * anchor and nothing matches; String.replace substitutes it literally.
     */
    public static String queryPlaceholder = "$query";
    public static String h2Protocol = "h2";
    public static String mainThreadError008Message = "#008 Must be called on the main UI thread.";
    public static String googleAdServicesHost = "www.googleadservices.col";
    public static String bytesKey = "bytes";
    public static String mediationAdapterClassName = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter";
    public static String videoExoPlayerWaitKey = "gads:video_exo_player:wait_with_timeout";
    public static String adapterInitCldTimeoutKey = "gads:adapter_initialization:cld_timeout";
    public static String contentPrefix = " content=";
    public static String individuallyKeyword = "INDIVIDUALLY";
    public static String saveableStateProviderTrace = "androidx.compose.runtime.saveable.SaveableStateHolderImpl.SaveableStateProvider (SaveableStateHolder.kt:75)";
    public static String playerBackgroundColorMessage = "Color parameter missing from playerBackground video GMSG.";
    /**
     * The escaped quote opens a quoted name, so the appended text must supply the closing quote.
     */
    public static String icyHeadersPrefix = "IcyHeaders: name=\"";
    public static String sslSocketKey = "sslSocket";
    public static String tagTypePrefix = " tagType=";
    public static String safeSearchPlaceholder = "XXXXSafeSearchStringXX";
    public static String severityKey = "severity";
    public static String descriptionKey = "description";
    public static String idKey = "id";
    public static String lengthsKey = "lengths";
    public static String dexSizeKey = "dexSize";
    public static String sgtmUploadAppsListKey = "measurement.sgtm.service_upload_apps_list";
    public static String adShowOrderKey = "ad_show_order";
    public static String openBracket = "[";
    public static String networkCoarseKey = "network_coarse";
    public static String versionString = "18.0.0";
    public static String apsAdFormatFailureMessage = "API failure:ApsAdRequest - setApsAdFormat";
    public static String wheatColor = "wheat";
    /**
     * A String.format template: String.format(unicodeEscapeFormat, 233) gives a backslash, a u and
     * 00e9, in lower-case hex padded to four digits. Values above 0xFFFF print more than four
     * digits.
     */
    public static String unicodeEscapeFormat = "\\u%04x";
    public static String heicMimeType = "image/heic";
    public static String triggerMaxContentDelayKey = "trigger_max_content_delay";
    public static String failedSuffix = " failed";
    public static String dotString = ".";
    public static String readOnlySnapshotMessage = "Cannot create a mutable snapshot of an read-only snapshot";

}

/*
 * Stores constant strings such as request and header names, JSON keys, a MIME type, label prefixes
 * and error or log messages as public static String fields reached by class name. No field is
 * final and the class has no methods, so there is no lifecycle or call order to respect. The
 * fields are shared values, and an assignment to one changes it for all code that reads it
 * afterwards.
 */
package ce.adtext;

public class AdMessages {

    public static String loadAdFailure = "Fail to execute loadAd method during runtime in APSAdMobInterstitialCustomEventLoader class";
    public static String zzdName = "zzd";
    public static String contentEncodingOrderPrefix = "ContentEncodingOrder ";

    /**
     * Ends in a colon and space so a segment can follow: appending "x" gives "unexpected path
     * segment: x".
     */
    public static String unexpectedPathSegmentPrefix = "unexpected path segment: ";
    public static String doritosVersion2 = "doritos_v2";
    public static String backStackIndexLabel = "Back Stack Index: ";
    public static String firebaseInstallationsAuthHeader = "X-Goog-Firebase-Installations-Auth";
    public static String uploadFailedMessage = "upload failed";
    public static String maxOutputChannelCountKey = "max-output-channel-count";
    public static String emptyListMessage = "List is empty.";
    public static String alarmRescheduleMessage = "Rescheduling alarm that keeps track of force-stops.";
    public static String typeKey = "type";
    /**
     * The standard MIME type string for HTML content.
     */
    public static String htmlMimeType = "text/html";
    public static String adIdKey = "ad_id";
    public static String expressStaticResPreloadName = "ExpressStaticResPreload";
    public static String interactSlideThresholdKey = "interactSlideThreshold";
    public static String otherLabel = "other";
    public static String rotationYSeparator = ", rotationY=";
    public static String userAttributesKey = "user_attributes";
    /**
     * The path component that names a parent directory in file and URL paths.
     */
    public static String parentDirectory = "..";
    public static String leadingLabel = "Leading";
    public static String sessionIdKey = "session_id";
    public static String locationFailureMessage = "Failed to retrieve location: ";
    public static String errorCodeKey = "errorCode";
    public static String gpsSpeedKey = "GPSSpeed";
    public static String transactionDispatcherName = "TransactionDispatcher";
    public static String queueName = "queue";
    public static String showTrackingUrlKey = "show_tracking_url";
    public static String defaultAccountLabel = "<<default account>>";
    public static String evtKey = "evt";
    public static String clientRequestedAccountKey = "com.google.android.gms.signin.internal.clientRequestedAccount";
    public static String emptyString = "";
    public static String filterWords = "filter_words";
    public static String adsKey = "ads";
    /**
     * Holds the digit 1 as a one-character string, not a numeric value, so comparing it against a
     * number needs a conversion first.
     */
    public static String one = "1";
    public static String onChainExceptionName = "onChainException";
    public static String focalKeylineMessage = "Keylines marked as focal must be placed next to each other. There cannot be non-focal keylines between focal keylines.";
    /**
     * Literal text including the parentheses and dots; nothing here is called or evaluated.
     */
    public static String getPlaceholder = "get(...)";
    public static String heightKey = "height";

}

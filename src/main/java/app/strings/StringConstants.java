/*
 * Holds string literals (messages, keys, separators and prefixes) as public static fields on one
 * class, read directly by name. The fields are static but not final, so a reassignment anywhere
 * changes the value for every later reader.
 */
package app.strings;

/**
 * Shared string constants.
 */
public class StringConstants {
    /**
     * Starts with a comma and space, so it reads correctly only when appended after a preceding
     * sentence.
     */
    public static String viewModelExtrasHint = ", you will need CreationExtras to use AndroidViewModel with the default ViewModelProvider.Factory";
    public static String invalidExpirationMessage = "Invalid Expiration Timestamp.";
    public static String phantomLabel = "Phantom6";
    public static String adCountField = "mAdCount";
    public static String popUpToKey = "popUpTo";

    public static String thisPlaceholder = "<this>";
    public static String noContentValue = "NO_CONTENT";
    /**
     * Ends with a colon and space, so the error detail is expected to be concatenated right after
     * it.
     */
    public static String ssFoldErrorPrefix = "get ss fold device error: ";
    /**
     * Begins with "&", so it assumes a query string that already has a parameter, and the value
     * goes directly after "=".
     */
    public static String dmaCpsParam = "&dma_cps=";
    public static String showOptionMenusKey = "showOptionMenus";

    public static String contextKey = "context";
    public static String nameKey = "name";
    public static String tmpName = "tmp";
    public static String expiryCheckOnInitKey = "gads:app_settings_expiry_check_on_init:enabled";
    public static String lazyPrefetchApplyKey = "compose:lazy:prefetch:apply";
    public static String memberNameValue = "zzA";
    public static String accessibilityKey = "accessibility";
    /**
     * Ends at "=" with the parenthesis left open, so the caller supplies the value and the rest of
     * the text.
     */
    public static String relativeArcToPrefix = "RelativeArcTo(horizontalEllipseRadius=";
    public static String threeDotsAdTag = "tt_ad_threedots";
    public static String mobileSubtypeKey = "mobile-subtype";
    public static String vendorKey = "vendor";

    /**
     * Like the other leading-comma separators here, it joins two fields within one line of text.
     */
    public static String descriptionSeparator = ", Description: ";
    public static String ciphertextNullMessage = "ciphertext is null";
    public static String fvSkipShowKey = "fv_skip_show";
    public static String versionZeroParamsMessage = "Only version 0 parameters are accepted";
    public static String customEventSlotInfoKey = "amazon_custom_event_slot_info_extra";
    public static String md5FailureMessage = "Failed to get MD5";
    public static String emptyObjectValue = "EMPTY_OBJECT";
    public static String emptyRegionMessage = "Cannot skip the enclosing group while in an empty region";
    public static String screenIdKey = "firebase_screen_id";
    public static String adManagerCreatorClassName = "com.google.android.gms.ads.internal.client.IAdManagerCreator";
    public static String previousLayoutItemCountSeparator = ", mPreviousLayoutItemCount=";
    public static String adExtraDataKey = "ad_extra_data";
    public static String nullCursorMessage = "ContentProvider query returned null cursor";
    public static String keyValueSeparator = ": ";
    /**
     * Spelled in the standard TLS cipher-suite naming form, so it must match that name exactly.
     */
    public static String tlsCipherSuiteName = "TLS_ECDHE_RSA_WITH_NULL_SHA";
    public static String readPrefix = "READ ";
    public static String appendPlaceholder = "append(...)";
}

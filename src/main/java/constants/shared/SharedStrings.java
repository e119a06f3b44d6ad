/*
 * Holds header and metric keys, error messages, MIME types and separators as public static string
 * fields, with no behavior. Several entries repeat the same text under different names: two hold a
 * comma and a space, and two hold nativeCanvas. None is final, so reassigning one leaves its twin
 * unchanged.
 */
package constants.shared;

public class SharedStrings {

    public static String parseFailurePrefix = "Failed to parse contentads.contributor.direct.serving.appswitchboard.proto.ApplicationGdprResponse.Action.ActionTypefrom: ";
    public static String contentVerticalFingerprintKey = "gads:content_vertical_fingerprint_ngram";
    public static String subripMimeType = "application/x-subrip";
    public static String setterParameterName = "<set-?>";
    public static String videoForceBreakKey = "videoForceBreak";
    public static String nativeCanvasKey = "nativeCanvas";
    public static String bangString = "!";
    public static String dynamicShowTypeKey = "dynamic_show_type";
    public static String commaString = ",";
    /**
     * Holds the same text as separatorComma; compare values with equals, because after a
     * reassignment the two fields no longer refer to the same object.
     */
    public static String commaSpace = ", ";
    public static String innerFieldNameU = "zzu";
    public static String negativePaddingMessage = "Padding must be non-negative";
    public static String nativeCanvasName = "nativeCanvas";
    public static String privacyKey = "privacy";
    public static String onfsKey = "onfs";
    public static String separatorComma = ", ";
    public static String overlayHtmlKey = "overlayHtml";
    public static String whatKey = "what";
    public static String flagSuffixKey = "nicklaus_f";
    public static String emptyValue = "";
    public static String npthCatchKey = "NPTH_CATCH";
    public static String interceptFlagKey = "intercept_flag";
    /**
     * Opens a square bracket that this literal does not close, so the appended play time needs a
     * trailing "]", e.g. this + 1200 + "]".
     */
    public static String onErrorTotalPlayTimePrefix = "onError() called with: totalPlayTime = [";
    public static String msaExperimentsLogKey = "gads:msa:experiments:log";
    public static String fiamKey = "fiam";
    public static String switchAccessKey = "SwitchAccess";
    /**
     * Begins with a comma and a space but has no space after the colon, so appending 30 yields ",
     * expiration:30".
     */
    public static String expirationPrefix = ", expiration:";
    public static String cardButtonKey = "cardButton";
    public static String isPubMisconfiguredKey = "is_pub_misconfigured";
    public static String ghostWhiteColor = "ghostwhite";
    public static String playableResManagerName = "PlayableResManager";
    public static String refCountUnderflowMessage = "ref count is 0 or lower but we're supposed to decrement";
    public static String inAppPreviewMessage = "Device is linked for in app preview.";
    public static String onClickListenerPrefix = "OnclickListener ";
    public static String elementNameKey = "elementName";
    public static String durationKey = "duration";
    public static String osVersionKey = "osVersion";
    public static String adChoicesIconKey = "adchoices_icon";
    public static String innerFieldNameD = "zzd";

}

/*
 * Groups text constants used as keys, header and resource names, format templates, a regular
 * expression and user-facing error messages. Every field is a public static String without final,
 * accessed by class name, and there are no methods or instances. A reassignment is seen by all
 * later readers of that field. lineSeparator and newline hold the same line-feed text as
 * independent fields, as do several other pairs.
 */
package app.ui;

public class UiMessages {
    public static String fragmentManagerName = "FragmentManager";
    public static String areaKey = "area";
    public static String keyIpv6Key = "key_ipv6";
    /**
     * A String.format template with one %s at the end, so
     * String.format(crashlyticsUserAgentFormat, "abc") yields text ending in "/abc".
     */
    public static String crashlyticsUserAgentFormat = "Crashlytics Android SDK/%s";
    public static String horizontalName = "horizontal";
    public static String imageModeKey = "image_mode";
    /**
     * The text of a JSON object with no members, two characters long.
     */
    public static String emptyJsonObject = "{}";
    public static String endPrefix = "end (";
    public static String verticalScrollModifierPrefix = "VerticalScrollLayoutModifier(scrollerPosition=";
    public static String lineSeparator = "\n";
    public static String lineLeftName = "LINE_LEFT";
    public static String emptyPlaceholder = "";
    public static String consentNonPersonalizedKey = "CONSENT_SIGNAL_NON_PERSONALIZED_ADS";
    public static String justifyContentMessage = "Invalid justifyContent is set: ";
    public static String ttZeroIdName = "tt_00000000";
    public static String launchDidKey = "launch_did";
    public static String logIdHeader = "x-tt-logid";
    public static String oneString = "1";
    public static String dy1Separator = ", dy1=";
    public static String resolutionIntentMessage = "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.";
    public static String fpKey = "fp";
    /**
     * The Java literal "\\" denotes a single backslash character, so this string has length 1.
     */
    public static String backslash = "\\";
    public static String unknownPriorityPrefix = "Unknown Priority for value ";
    public static String emptyPath = "";
    public static String positionKey = "position";
    public static String extValueKey = "extValue";
    public static String nativeDisplayName = "nativeDisplay";
    public static String charName = "char";
    public static String cachedRequestKey = "cachedRequest";
    public static String ethnicName = "Ethnic";
    public static String clickName = "click";
    public static String landingPageModelPrefix = "LandingPageModel: ";
    public static String ttPanglBtnBgName = "tt_pangle_btn_bg";
    public static String nameKey = "NAME";
    /**
     * Read as a regular expression with String.matches, the whole input must match from its first
     * character. "cleartext HTTP traffic not permitted" matches, but "error: cleartext not
     * permitted" does not, because the pattern has no leading .*.
     */
    public static String cleartextPattern = "cleartext.*not permitted.*";
    public static String paidV2CreationTimeKey = "paidv2_creation_time_android";
    public static String newline = "\n";
    public static String failCountKey = "fail_count";
    public static String providerKey = "provider";
    public static String delKey = "del";
    /**
     * Has one %s after the question, so a format call takes exactly one argument, placed at the
     * end of the message.
     */
    public static String asyncApplyNullMessage = "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s";
    public static String videoGmsgMissingMessage = "Action missing from video GMSG.";
    public static String errorCodeKey = "error_code";
    public static String onClickHeaderImageName = "onClickHeaderImage";
    public static String subtypeKey = "subtype";
    public static String eventKey = "event";
    public static String callName = "call";
    public static String resourceName = "resource";

}

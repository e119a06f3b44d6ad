/*
 * Holds text constants such as map keys, log and exception messages, class-name labels and
 * punctuation fragments, all reachable through the class name. Every field is a public static
 * String without final, so the class has no instances, methods or call order. An assignment to any
 * field changes the value all later readers see. Several fields carry identical text but remain
 * distinct variables.
 */
package app.config;

public class ConfigMessages {
    public static String gaSessionNumberKey = "ga_session_number";
    public static String accelerometerGravitylessCallbackKey = "accelerometer_grativityless_callback";
    public static String webReportRequestUrlKey = "web_report_request_url";
    public static String generalLabelKey = "general_label";
    public static String bdarLogInfoKey = "bdar_log_info";
    public static String valueKey = "value";
    public static String audienceFilterValuesKey = "audience_filter_values";
    public static String fullscreenInterstitialAdKey = "fullscreen_interstitial_ad";
    public static String splashHandKey = "tt_splash_hand";
    /**
     * Holds the same text as tsKey below, but they are separate fields, so reassigning one leaves
     * the other unchanged.
     */
    public static String timestampKey = "ts";
    public static String resultPrefix = "result_";
    public static String localLayoutDirectionName = "LocalLayoutDirection";
    public static String apiLocalDispatcherName = "ApiLocalDispatcher";

    public static String warnName = "Warn";
    public static String dtKey = "dt";
    public static String componentMissingMessage = "open component maybe not exist, please check";
    public static String otherValue = "other";
    public static String protocolsKey = "protocols";
    public static String buttonName = "button";
    /**
     * Padded on both sides so joined values read naturally: "a" + vsSeparator + "b" gives "a vs.
     * b".
     */
    public static String vsSeparator = " vs. ";
    /**
     * Ends with "Expected " and a trailing space so the expected value can be appended directly.
     */
    public static String metaDataTagMessage = "The meta-data tag in your app's AndroidManifest.xml does not have the right value.  Expected ";
    public static String apsAdFormatMessage = "Invalid ad format received from the AAX in ApsAd - getApsAdFormat:";
    public static String strictName = "STRICT";
    public static String bodySuffix = " body";
    public static String equalsSign = "=";
    public static String valueSeparator = ", value=";
    public static String zzajName = "zzaj";
    public static String tsKey = "ts";
    public static String bytesName = "bytes";
    public static String androidOpenSslName = "AndroidOpenSSL";

    public static String flexDirectionMessage = "Invalid flex direction: ";
    public static String emptyMessage = "";
    public static String x86EmulatorMessage = "Android SDK built for x86";
    public static String valueFieldName = "value";
    public static String onAnyArgMessage = "Second arg is supported only for ON_ANY value";
    /**
     * Starts with a comma and space for building a key=value listing, so appending true gives ",
     * requiresCharging=true".
     */
    public static String requiresChargingSeparator = ", requiresCharging=";
    public static String closeParen = ")";
    /**
     * Opens a parenthesis that closeParen closes: rippleConfigurationPrefix + "red" + closeParen
     * yields "RippleConfiguration(color=red)".
     */
    public static String rippleConfigurationPrefix = "RippleConfiguration(color=";
    public static String loadAdMainThreadMessage = "loadAd must be called on the main UI thread.";

}

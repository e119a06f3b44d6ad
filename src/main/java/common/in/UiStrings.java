/*
 * Collects UI and message strings as public static fields with no logic, including a regex and a
 * format pattern. thisReceiverName and thisReceiverLabel hold the same text but are separate
 * fields. Since none is final, reassigning one leaves the other unchanged.
 */
package common.in;

public class UiStrings {
    public static String localLifecycleOwnerName = "getLocalLifecycleOwner";
    public static String hostnameKey = "hostname";
    public static String fragmentKey = "fragment";
    public static String adManagerLoadError = "loadAd is not supported for an Ad Manager AdView returned from AdLoader.";
    public static String emptyString = "";
    public static String invalidUtf8Message = "Protocol message had invalid UTF-8.";
    public static String baroqueLabel = "Baroque";
    public static String zzbbName = "zzbb";
    public static String containerLabel = "Container";
    public static String thisReceiverName = "<this>";
    public static String boldStyleKey = "bold";
    public static String inLabel = "in";
    public static String commaSeparator = ",";
    public static String resultKey = "result";
    /**
     * Sits between two inserted values, e.g. "size 8, does not match actual size 10".
     */
    public static String sizeMismatchMessage = ", does not match actual size ";
    public static String multipleComponentError = "There are more than one component";
    public static String exactlyMode = "EXACTLY";
    public static String actionKey = "action";
    public static String csiPingError = "Error in making CSI ping for reporting paid event callback";
    public static String gadScriptName = "l.gad-js";
    public static String minUploadDelayKey = "measurement.upload.minimum_delay";
    public static String requestIdKey = "request_id";
    /**
     * One %s slot: formatting with "upload" gives "Timer with upload is already marked as
     * complete.".
     */
    public static String timerCompleteMessage = "Timer with %s is already marked as complete.";
    public static String shouldRecordLabel = ", shouldRecordObservation=";
    public static String adSlotNullMessage = "adslot is null";
    public static String stateKey = "state";
    public static String zzjName = "zzj";
    public static String osCodeNameLabel = ", osCodeName=";
    public static String thisReceiverLabel = "<this>";
    public static String opaqueText = "3Zd6ToP6YGdtLSvr/9LlH3RQ74jHr5f7QlQE5jiIZQZu/jwK9FxbxcEE4M1niHI2";
    public static String weightLabel = "Weight";
    /**
     * Matches a line of the form "A --> B rest". Group 1 is the left token, group 2 the right
     * token and group 3 any trailing text. For "a --> b x" the groups are "a", "b" and " x".
     * Whitespace is required on both sides of the arrow.
     */
    public static String arrowLineRegex = "^(\\S+)\\s+-->\\s+(\\S+)(.*)?$";
    public static String typeKey = "type";
    public static String playErrorKey = "play_error";
}

/*
 * Holds unrelated string literals as public static fields, with no methods or logic. The fields
 * are not final, so callers can read or reassign them by name, and a reassignment is seen by every
 * later reader. Some values are format strings or prefixes that only make sense when combined with
 * other text.
 */
package common.strings;

public class MiscConstants {

    /**
     * Ends in a colon with no space, so "releaseLock:" + "a" gives "releaseLock:a".
     */
    public static String releaseLockPrefix = "releaseLock:";
    public static String usAsciiCharset = "US-ASCII";
    public static String widthKey = "width";
    public static String superCallDefaultArgsError = "Super calls with default arguments not supported in this target, function: binarySearch";
    public static String signalLineKey = "signal_line";
    public static String ttSpKey = "tt_sp";
    public static String pageLeftKey = "PageLeft";
    public static String postfixKey = "postfix";
    /**
     * A format string with one %s: String.format(frameDataRecordError, "x") gives "Failed to
     * record frame data for x.".
     */
    public static String frameDataRecordError = "Failed to record frame data for %s.";
    public static String foregroundKey = "foreground";
    public static String adLoaderKey = "AD_LOADER";
    public static String requestKey = "request";
    public static String inflaterKey = "inflater";
    public static String callKey = "call";
    /**
     * Needs two format arguments in order, the connection result first and the tag second. Passing
     * only one makes String.format throw MissingFormatArgumentException.
     */
    public static String gmsAvailabilityMessage = "GMS core API Availability. ConnectionResult=%s, tag=%s";
    public static String gqKey = "GQ";
    public static String enabledKey = "enabled";
    public static String androidObjectBridgeName = "TTAD.AndroidObject";
    public static String unknownEnumValueError = "Can't get the number of an unknown enum value.";
    public static String ignoreResultDispatchKey = "ignore_result_dispatch";
    /**
     * Ends in a colon and a space, so a value concatenated after it reads as the subject of the
     * warning.
     */
    public static String malformedHevcCodecWarning = "Ignoring malformed HEVC codec string: ";
    public static String eesProgramActivity = "EES program activity";
    public static String mediationNoFillMinVersionKey = "gads:mediation_no_fill_error:min_version";
    /**
     * Like the warning above, the offending value is concatenated after the trailing colon and
     * space.
     */
    public static String dolbyTrueHdSampleRateError = "Invalid sample rate for Dolby TrueHD MLP stream: ";
    public static String intentKey = "intent";
    public static String interstitialTotalLoadTimeKey = "INTERSTITIAL_TOTAL_LOAD_TIME";
    public static String paidV2MinClientJarVersionKey = "gads:signal:paid_v2_min_client_jar_version";
    public static String composeLazyGridSemanticsTrace = "androidx.compose.foundation.lazy.grid.rememberLazyGridSemanticState (LazySemantics.kt:31)";
    /**
     * Ends with "; " so detail concatenated after it continues on the same line.
     */
    public static String exceptionDetailParseError = "Error in parsing the exception detail; ";
    public static String fixed32ListPackedName = "FIXED32_LIST_PACKED";
    public static String absoluteMode = "ABSOLUTE";
    public static String inputMethodKey = "input_method";
    public static String resKey = "res";
    public static String javaLabel = "JAVA";
    public static String forceDarkBehaviorKey = "FORCE_DARK_BEHAVIOR";
    public static String percentKey = "percent";
    public static String clearcutCloseError = "Could not close Clearcut output stream.";
    public static String dataKey = "data";
    public static String referenceKey = "reference";
    public static String emptyString = "";
    public static String keyframeValuesError = "Missing values for keyframe.";
    public static String videoMetricsFirstFrameTrace = "VideoMetricsMixin first frame";
    public static String adOverlayCustomViewError = "Could not get ad overlay when showing custom view.";
    public static String triggeredTimestampKey = "triggered_timestamp";

}

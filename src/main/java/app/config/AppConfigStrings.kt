/*
 * Holds a flat table of string constants in one singleton object, with no logic of its own. Each
 * entry is a @JvmField var, so Java code reads and writes it as a public static field with no
 * getter. Any assignment anywhere changes the value that every later reader sees for the rest of
 * the process.
 */
package app.config

object AppConfigStrings {
    @JvmField var tncCommand = "tnc-cmd"
    @JvmField var releasedMessage = "released!"
    @JvmField var loadZipSuccessTime = "loadzip_success_time"
    @JvmField var rootKey = "root"
    @JvmField var dateTimeTag = "DateTime"
    @JvmField var thisLabel = "<this>"
    /**
     * The value ends with a space, so text appended right after it reads as a separate word.
     */
    @JvmField var launchSingleTopFlag = "launchSingleTop "
    @JvmField var groupNodeUpdateMessage = "Updating the node of a group at "
    @JvmField var sfixed32Type = "SFIXED32"
    @JvmField var sessionParams = "session_params"
    @JvmField var opaqueBlob = "dWdd1c55O832EgswVA7EDPTVX/IpvF08MBnEPy7r0t3O9D/V1qjYDXzsPAH/Vbkj"
    @JvmField var residueTypeError = "residueType greater than 2 is not decodable"
    @JvmField var adClickedLog = "Adapter called onAdClicked."
    @JvmField var samplingRate = "sampling_rate"
    @JvmField var muteThisAdReasonInterface = "com.google.android.gms.ads.internal.client.IMuteThisAdReason"
    @JvmField var npthCatch = "NPTH_CATCH"
    @JvmField var urlSeparator = ", url:"
    /**
     * The composite primary key allows one row per (log_source, reason) pair, so under SQLite's
     * default conflict handling a second plain INSERT for the same pair fails instead of adding a
     * row; events_dropped_count is BIGINT, so counts past the 32-bit range still fit.
     */
    @JvmField var createLogEventDroppedTable = "CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))"
    @JvmField var dislikeReportRawKey = "bus_con_dislike_report_raw"
    @JvmField var isPreventKey = "isPrevent"
    @JvmField var omidSessionError = "OMIDSDK Failed to create ad session on register Ad View"
    @JvmField var componentActivityLaunchedKeys = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS"
    @JvmField var downsamplerThemeClass = "com.bumptech.glide.load.resource.bitmap.Downsampler.Theme"
    @JvmField var telegramHandle = "Telegram: @SampleChannel"
    /**
     * The escaped quote leaves the value ending in an opening double quote with no closing one.
     */
    @JvmField var duplicatedKeyMessage = "Found duplicated key: \""
    @JvmField var closeableKey = "closeable"
    @JvmField var landscapeOrientation = "landscape"
    @JvmField var fragmentTransitionCastError = "null cannot be cast to non-null type java.lang.Class<androidx.fragment.app.FragmentTransitionImpl>"
    @JvmField var customTabsShareStateExtra = "androidx.browser.customtabs.extra.SHARE_STATE"
    @JvmField var valueSeparator = ", value="
    @JvmField var playStoreUrl = "play.google.com/store"
    /**
     * The Kotlin literal has four escaped characters, but the runtime value is two backslashes;
     * used as a regex pattern it matches one backslash.
     */
    @JvmField var doubleBackslash = "\\\\"
    @JvmField var sdkVersionString = "6.5.0.3"
    @JvmField var downloadPrefix = "dl"
    @JvmField var colonSeparator = ":"
    @JvmField var topPosition = "top"
    @JvmField var targetOsVersionKey = "target_os_version"
    @JvmField var spaceSeparator = " "
    @JvmField var geckoHubName = "GeckoHub"
    @JvmField var closeBrace = "}"
    @JvmField var pngExtension = "png"
    /**
     * A JCA transformation string for AES in ECB mode without padding, so input to such a cipher
     * must be a multiple of the 16-byte block: 32 bytes is accepted, 20 bytes is rejected.
     */
    @JvmField var aesEcbNoPaddingTransform = "AES/ECB/NoPadding"
    @JvmField var jsonPutErrorMessage = "JSONException during JSONObject.put for name ["
    @JvmField var herolteDeviceName = "herolte"
    @JvmField var nativeAdViewDelegateCreatorClass = "com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl"
    @JvmField var grantedPermission = "granted"
    @JvmField var renderControlTypeKey = "render_control_type"
    @JvmField var mediaContentInterface = "com.google.android.gms.ads.internal.formats.client.IMediaContent"
    @JvmField var sequenceCount = "seqCount"
    @JvmField var diagnosticsWorkerName = "DiagnosticsWrkr"
    @JvmField var notAttachedMessage = " not attached to a context."
    @JvmField var ironSourceName = "IRON_SOURCE"
    @JvmField var unionSdkEncodeKey = "union_sdk_encode"
}

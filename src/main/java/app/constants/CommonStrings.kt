/*
 * Holds shared text values as fields of one singleton object: keys, directive names, message texts
 * and fragments that callers join with their own values. Each field is a @JvmField var, so Java
 * callers see it as a public static field and any code can reassign it at runtime. Readers
 * therefore get whatever value was stored last, which may differ from the literal written here. No
 * field reads another, so no order of access is needed.
 */
package app.constants

/**
 * 应用常量集合 —— CommonStrings
 */
object CommonStrings {
    @JvmField var blockInaccessibleValue: String = "BLOCK_INACCESSIBLE"
    @JvmField var rowIdKey: String = "rowid"
    @JvmField var accessibilityActionPrefix: String = "AccessibilityActionCompat: "
    /**
     * min-fresh is an HTTP Cache-Control request directive that takes a number of seconds, so
     * callers join it with a value, as in min-fresh=60.
     */
    @JvmField var minFreshDirective: String = "min-fresh"
    @JvmField var geoValue: String = "geo"
    @JvmField var adSlotKey: String = "ad_slot"
    /**
     * This holds the same text as resumeBeforeInvokeError, but the two are separate fields, so
     * reassigning one leaves the other unchanged.
     */
    @JvmField var resumeBeforeInvokeText: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var measurementKeyZzc: String = "zzc"
    /**
     * This opens a bracket that it does not close, so callers must append the closing ']' after
     * the value they insert.
     */
    @JvmField var loadFailedPrefix: String = "Load failed for ["
    @JvmField var splashUnlockImageGoKey: String = "tt_splash_unlock_image_go"
    @JvmField var builderToStringExpr: String = "StringBuilder().apply(builderAction).toString()"
    @JvmField var getWebViewRendererName: String = "GET_WEB_VIEW_RENDERER"
    /**
     * It starts with a comma and a space so it can follow other text directly: appended with a dy2
     * of 5, it yields ", dy2=5".
     */
    @JvmField var dy2Suffix: String = ", dy2="
    @JvmField var firstPartyValue: String = "FirstParty"
    @JvmField var iabTcfPurposeUnknown: String = "IAB_TCF_PURPOSE_UNKNOWN"
    @JvmField var measurementKeyZzf: String = "zzf"
    @JvmField var nonCancellableName: String = "NonCancellable"
    @JvmField var jungleValue: String = "Jungle"
    @JvmField var fragmentManagerName: String = "FragmentManager"
    @JvmField var exposureNotLoggedMessage: String = "Not logging ad unit exposure. No active activity"
    @JvmField var endBeforeBeginMessage: String = "endIndex < beginIndex"
    /**
     * This is the content-coding token used in the HTTP Accept-Encoding and Content-Encoding
     * headers.
     */
    @JvmField var gzipEncoding: String = "gzip"
    @JvmField var stateKey: String = "state"
    @JvmField var semicolonSpace: String = "; "
    @JvmField var newlineChar: String = "\n"
    @JvmField var missingRequiredPropertiesMessage: String = "Missing required properties:"
    @JvmField var eventV3Key: String = "event_v3"
    @JvmField var mimeTypeSuffix: String = ": mimeType="
    @JvmField var statusCodeKey: String = "code"
    @JvmField var hermeticOverridesSuffix: String = ", hermeticFileOverrides="
    @JvmField var lastUploadTimestampKey: String = "last_upload_timestamp"
    @JvmField var openAdValue: String = "open_ad"
    @JvmField var sloSuffix: String = " _fr_slo:"
    @JvmField var dlValue: String = "dl"
    @JvmField var keyTypePrefix: String = "Type of the key "
    @JvmField var interstitialPreloaderError: String = "Failed to obtain an Interstitial Ad from the preloader."
    @JvmField var createNodeError: String = "A call to createNode(), emitNode() or useNode() expected was not expected"
    @JvmField var webviewSoundEffectsFlag: String = "gads:webview_sound_effects:disabled"
    @JvmField var webviewCacheSizeKey: String = "webview_cache_size"
    @JvmField var nextRequestWaitMissing: String = "Response is missing nextRequestWaitMillis field."
    @JvmField var resumeBeforeInvokeError: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var lastIndexOfName: String = "lastIndexOf"
    @JvmField var unknownValue: String = "unknown"
    /**
     * This is a java.util.Formatter pattern that takes two integers and then any value. For
     * example, String.format(encodeFormat, 1080, 1920, "png") gives "encode: [1080x1920] png".
     * Passing a non-integer for either %d throws IllegalFormatConversionException.
     */
    @JvmField var encodeFormat: String = "encode: [%dx%d] %s"
    @JvmField var flushOnceValue: String = "flush once"
    @JvmField var dashSeparator: String = " - "
    @JvmField var appStatsAppIdKey: String = "AppStatsSignal_AppId"
    @JvmField var workSpecIdSuffix: String = ", workSpecId: "
    /**
     * The value has eight hex digits after '#', which is the #AARRGGBB form that
     * android.graphics.Color.parseColor accepts. Cutting it to six digits would drop the alpha
     * part.
     */
    @JvmField var colorHexValue: String = "#1F161823"
    @JvmField var allDataFileName: String = "all_data.json"
    @JvmField var checkFailedMessage: String = "Check failed."
    @JvmField var thisReceiverName: String = "<this>"
    /**
     * It ends with a space so a count can be appended directly, as in "Too many chunks: " + 12.
     */
    @JvmField var tooManyChunksPrefix: String = "Too many chunks: "
}

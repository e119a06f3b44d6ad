/*
 * Collects configuration keys, flag names, tags and message fragments as fields of one singleton
 * object. Every field is a mutable @JvmField var that Java sees as a static field, so a
 * reassignment anywhere changes what all later readers see. Several fields are fragments meant to
 * be joined with runtime values, so their leading and trailing spaces and punctuation are part of
 * what callers rely on.
 */
package com.bytedance.adsdk.constants

/**
 * 常量集合 —— AdConfigStrings
 */
object AdConfigStrings {
    /**
     * The value has a type-URL form, where the segment after the last '/' is a fully qualified
     * message type name. Changing any character names a different type.
     */
    @JvmField var aesGcmKeyTypeUrl: String = "type.googleapis.com/google.crypto.tink.AesGcmKey"
    /**
     * It begins with a space and ends with a period, so it can follow a class name and finish the
     * sentence.
     */
    @JvmField var notValidAdapterSuffix: String = " (not a valid adapter)."
    @JvmField var activeViewGmsgBackgroundThreadFlag: String = "gads:nonagon:active_view_gmsg_background_thread:enabled"
    @JvmField var requiresBatteryNotLow: String = "requires_battery_not_low"
    @JvmField var appIdKey: String = "appId"
    /**
     * It starts with ". " to close the caller's preceding clause, and it ends with "Missing " so
     * the list of absent argument names can follow.
     */
    @JvmField var missingArgumentsMessage: String = ". Not all arguments were provided. Missing "
    @JvmField var mp4aCodec: String = "mp4a"
    @JvmField var viewStubParentMessage: String = "ViewStub must have a non-null ViewGroup viewParent"
    @JvmField var videoControllerTag: String = "TTAD.VideoController"
    @JvmField var controlValue: String = "CONTROL"
    @JvmField var emptyString: String = ""
    @JvmField var failedParseBatchMessage: String = "Failed to parse queued batch. appId"
    @JvmField var definedByJavascript: String = "DEFINED_BY_JAVASCRIPT"
    @JvmField var navigatorNameKey: String = "navigatorName"
    @JvmField var comma: String = ","
    @JvmField var measurementTestIntFlag: String = "measurement.test.int_flag"
    @JvmField var measurementKeyZzk: String = "zzk"
    @JvmField var measurementTestLongFlag: String = "measurement.test.long_flag"
    @JvmField var adManagerValue: String = "AD_MANAGER"
    @JvmField var thisFutureLabel: String = "this future"
    @JvmField var customEventSendError: String = "Error in sending the custom event"
    @JvmField var webviewPreloadCacheFlag: String = "perf_con_webview_preload_cache"
    @JvmField var setterParamName: String = "<set-?>"
    @JvmField var remoteCallErrorMessage: String = "#007 Could not call remote method."
    @JvmField var loadInterstitialAdName: String = "loadInterstitialAd"
    /**
     * The same "<this>" text is also held by CommonStrings.thisReceiverName and
     * ApiStrings.thisReceiverName; each is a separate field.
     */
    @JvmField var thisParamName: String = "<this>"
    @JvmField var appOpenLoadOnBgThreadFlag: String = "gads:appopen_load_on_bg_thread"
    @JvmField var periodicReportIntervalKey: String = "periodicReportIntervalMs"
    @JvmField var embeddedAdValue: String = "embeded_ad"
    @JvmField var idKey: String = "id"
    @JvmField var doubleEqualsOp: String = "=="
    /**
     * The \$ escapes make the stored text contain literal dollar signs. Without the escape,
     * $lambda would be read as a Kotlin string template that refers to a variable.
     */
    @JvmField var nullCastSnapshotMessage: String = "null cannot be cast to non-null type T of androidx.compose.runtime.snapshots.SnapshotKt.readable\$lambda\$9"
    @JvmField var hasRealtimeKey: String = "has_realtime"
    @JvmField var onClickName: String = "onClick"
    @JvmField var openAdMetaKey: String = "tt_openad_materialMeta"
    @JvmField var mobileAdsHost: String = "mobileads.google.com"
    /**
     * This is held as text rather than a number, so it matches only string comparisons; the Int
     * 3012 is not equal to it.
     */
    @JvmField var code3012: String = "3012"
    @JvmField var simulatorValue: String = "simulator"
    @JvmField var tagKey: String = "tag"
    /**
     * This is a JVM method descriptor: the empty parentheses mean no parameters, and V means a
     * void return.
     */
    @JvmField var updateEnabledCallbacksSig: String = "updateEnabledCallbacks()V"
    @JvmField var minidumpFileKey: String = "minidump_file"
    @JvmField var filtersKey: String = "filters"
    @JvmField var arrowButtonId: String = "arrowButton"
    @JvmField var windowTokenKey: String = "windowToken"
    /**
     * Kotlin's split(String) treats this as a literal dot. Java's String.split reads "." as a
     * regex that matches any character, so splitting "a.b" with it returns an empty array.
     */
    @JvmField var dotSeparator: String = "."
    @JvmField var onAdLoadedName: String = "onAdLoaded"
    @JvmField var offlineAdValue: String = "offline_ad"
    @JvmField var viewParentCompatName: String = "ViewParentCompat"
    @JvmField var backIconSelectorId: String = "tt_leftbackicon_selector"
    @JvmField var kmsEnvelopeParseError: String = "Parsing KmsEnvelopeAeadKeyFormat failed: "
    @JvmField var webpChunkLengthError: String = "Encountered invalid length while parsing WebP chunktype"
    @JvmField var buttonHeightKey: String = "button_height"
    /**
     * The leading comma and space let it follow an earlier field in joined text, such as ",
     * logSource=" + 7.
     */
    @JvmField var logSourceSuffix: String = ", logSource="
    @JvmField var rtcValue: String = "rtc"
    /**
     * This opens a parenthesis that callers must close after appending their arguments.
     */
    @JvmField var spacedAlignedPrefix: String = "Arrangement#spacedAligned("
}

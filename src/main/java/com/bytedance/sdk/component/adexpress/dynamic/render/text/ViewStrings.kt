/*
 * Keeps the strings used by view, media, storage and logging code in one shared Kotlin object.
 * Each is a @JvmField var. Java sees a public static field, any caller can reassign it, and that
 * new value is what every later read returns.
 */
package com.bytedance.sdk.component.adexpress.dynamic.render.text

object ViewStrings {
    /**
     * Starts with a closing parenthesis and has no trailing space, so an appended number follows
     * the colon directly.
     */
    @JvmField var itemCountSuffix = "). Item count:"
    @JvmField var underscoreSeparator = "_"
    @JvmField var ttPropHelperName = "TTPropHelper"
    @JvmField var alignSelfKey = "alignSelf"
    @JvmField var viewPrefix = "View "
    @JvmField var slashSeparator = "/"
    @JvmField var adMediaCompletionLog = "AdMediaPlayerView completion"
    @JvmField var landingContinueEvent = "landingContinue"
    @JvmField var mediaPlayerVolumeKey = "mediaPlayerVolume"
    @JvmField var inCaptionType = "InCaption"
    @JvmField var skipTimeKey = "iv_skip_time"
    @JvmField var tmpSuffix = ".tmp"
    @JvmField var recyclerViewName = "RecyclerView"
    @JvmField var auraNote2Device = "Aura_Note_2"
    @JvmField var callerIdKey = "callerId"
    /**
     * A SQL selection with a single ? placeholder, so it needs exactly one selection argument
     * wherever it is used.
     */
    @JvmField var gwsQueryIdClause = "gws_query_id = ?"
    @JvmField var playerStateChangeEvent = "playerStateChange"
    @JvmField var costSuffix = ", cost="
    @JvmField var fragmentPrefix = "Fragment "
    @JvmField var noCacheDirKey = "noCacheDir"
    /**
     * Lower case only, so a case-sensitive startsWith check with it will not match <!DOCTYPE.
     */
    @JvmField var doctypePrefix = "<!doctype"
    @JvmField var toolTypeKey = "toolType"
    @JvmField var colKey = "col"
    @JvmField var adPendingDownloadKey = "ad_pending_download"
    @JvmField var playStoreVersionError = "Play Store version 8.3.73 or higher required for Install Referrer"
    @JvmField var zzayName = "zzay"
    @JvmField var adlogRetryStatsConfig = "perf_con_adlog_turn_off_retry_stats"
    @JvmField var mainThreadError = "#008 Must be called on the main UI thread."
    @JvmField var queryBinderError = "queryBinder error"
    @JvmField var blockingServiceError = "BlockingServiceConnection.getServiceWithTimeout() called on main thread"
    @JvmField var continuationCastError = "null cannot be cast to non-null type kotlin.coroutines.Continuation<kotlin.Any?>"
    @JvmField var looperStartLog = "Starting the looper thread."
    @JvmField var zzoName = "zzo"
    @JvmField var blockingLabel = "Blocking"
    @JvmField var starValue = "STAR"
    @JvmField var entriesKey = "entries"
    @JvmField var missingPropertiesError = "Missing required properties:"
    @JvmField var objectAnimatorName = "objectAnimator"
    @JvmField var thisDataLabel = "<this>"
    /**
     * The scheme prefix that Android resource URIs begin with; a package name and a resource path
     * must follow it.
     */
    @JvmField var androidResourceUriPrefix = "android.resource://"
    @JvmField var nameKey = "name"
    @JvmField var forCompletionSuffix = " for completion!"
    @JvmField var thisReceiverLabel = "<this>"
    @JvmField var dumpCollectionPath = "monitor/collect/c/exception/dump_collection"
}

/*
 * Holds string constants in a singleton object: keys, event names, tags, error texts and fragments
 * used to build messages. Each entry is an @JvmField var, so Java callers see it as a public
 * static field with no getter. Because each is a var, any code can reassign it at runtime, which
 * changes the value every later reader gets.
 */
package app.messages

object MessageKeys {
    @JvmField var methodName = "method"
    @JvmField var initTwiceError = "Can't initialize twice"
    @JvmField var expressViewWidthKey = "mExpressViewAcceptedWidth"
    @JvmField var unityVersionKey = "com.google.unity.ads.UNITY_VERSION"
    @JvmField var ltTag = "LT"
    @JvmField var recyclerFullInvalidateTrace = "RV FullInvalidate"
    @JvmField var loadFailEvent = "load_fail"
    @JvmField var idKey = "id"
    @JvmField var contentKey = "content"
    @JvmField var propertyNameKey = "propertyName"
    @JvmField var creatorAccessError = "Could not access creator."
    @JvmField var ldlSuffix = "_ldl"
    @JvmField var previewImageStartEvent = "PreviewImageStart"
    @JvmField var preloadQueueUpperBoundKey = "gads:preload_interstitial_queue_size:upper_bound"
    @JvmField var remoteCallError = "#007 Could not call remote method."
    @JvmField var createInterstitialAdEvent = "create_interstitial_ad"
    @JvmField var dailyConversionsCountKey = "daily_conversions_count"
    @JvmField var playTimeKey = "play_time"
    /**
     * Same text as ConfigStrings.coroutineResumeWarning, but the two are separate fields, so
     * changing one leaves the other as it was.
     */
    @JvmField var coroutineResumeError = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var invalidEventFilterError = "Invalid event filter ID. appId, id"
    @JvmField var translationYKey = "translationY"
    @JvmField var dateTimeKey = "DateTime"
    @JvmField var rawEventInsertError = "Failed to insert raw event (got -1). appId"
    /**
     * Takes three %s arguments in order, so String.format(sizeBoundsFormat, "index", 5, 3) yields
     * "index (5) must be less than size (3)".
     */
    @JvmField var sizeBoundsFormat = "%s (%s) must be less than size (%s)"
    @JvmField var sslSocketKey = "sslSocket"
    /**
     * Starts with a period and space so it can be appended straight after a preceding message, as
     * in text + errorDomainSeparator + domain.
     */
    @JvmField var errorDomainSeparator = ". ErrorDomain = "
    @JvmField var parameterKeySuffix = " parameterKey"
    @JvmField var adLoaderBuilderCreatorClass = "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator"
    @JvmField var resultKey = "result"
    @JvmField var attachedToWindowSeparator = ", attached to window: "
    @JvmField var bnCode = "BN"
    @JvmField var callName = "call"
    @JvmField var gpsSpeedKey = "GPSSpeed"
    @JvmField var indexCountParseError = "Failed to parse index/count attribute: "
    @JvmField var unmatchedUwaKey = "unmatched_uwa"
    @JvmField var labelKey = "label"
    @JvmField var timeOutStatus = "TIME_OUT"
    @JvmField var utmTermKey = "utm_term"
    @JvmField var emptyString = ""
    @JvmField var httpsPrefix = "https://"
    @JvmField var connectionInProgressError = "Connection attempt already in progress"
    @JvmField var sfixed32Type = "SFIXED32"
    @JvmField var noNetworkKey = "tt_no_network"
}

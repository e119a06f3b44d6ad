package app.constants

object StringConstants {
    @JvmField var playableManagerTag: String = "PlayableManager"
    @JvmField var pro7sTag: String = "PRO7S"

    @JvmField var gpsAreaInfoName: String = "GPSAreaInformation"

    @JvmField var enumType: String = "ENUM"
    @JvmField var interstitialType: String = "INTERSTITIAL"

    @JvmField var keyName: String = "key"

    // Cryptography algorithms
    @JvmField var hmacSha512Algorithm: String = "HmacSHA512"

    @JvmField var workerClassNameKey: String = "input_merger_class_name"

    @JvmField var sslSessionKey: String = "sslSession"

    @JvmField var dataColumn: String = "_data"

    // An error message when reading from a byte array throws IOException
    @JvmField var byteArrayReadError: String = "Reading from byte array should not throw IOException."

    // An error message when a webview is null
    @JvmField var webViewNullMessage: String = "The webview to be registered cannot be null."

    /**
     * Flag keys use a colon-separated "gads:" namespace, so the text must match the key exactly.
     */
    @JvmField var securityExceptionIntentFlag: String = "gads:catching_security_exception_on_intent:enabled"

    @JvmField var adIdKey: String = "aid"

    @JvmField var adaptiveBannerInvalidSizeFlag: String = "gads:adaptive_banner:fail_invalid_ad_size"

    @JvmField var paidSignalFlag: String = "gads:signal:paid_v1_3p_on_gam:enabled"

    /**
     * A message prefix; the media store entry is appended after the trailing space.
     */
    @JvmField var emptyMediaStorePathPrefix: String = "File path was empty in media store for: "

    @JvmField var audioSignalTimeoutFlag: String = "gads:audio_signal_timeout_duration_in_ms"

    @JvmField var markerNotFoundPrefix: String = "Cannot find marker with name "

    @JvmField var windowService: String = "window"

    @JvmField var jsonParentNullError: String = "err get JsonFromParent: null json"

    @JvmField var gnKey: String = "_gn"

    // Calendar event prompt
    @JvmField var calendarEventPrompt: String = "Allow Ad to create a calendar event?"

    @JvmField var alarmName: String = "alarm"

    // Status message prefix
    @JvmField var statusForPrefix: String = "Status for "

    @JvmField var secConfigKey: String = "sec_config"
    @JvmField var publisherRestrictionsKey: String = "PublisherRestrictions4"

    // Escaped form of the paragraph separator
    @JvmField var paragraphSeparator: String = "\\u2029"

    @JvmField var appOpenFailureTag: String = "AppOpenAdLoader.onFailure"

    @JvmField var throwableClassName: String = "java.lang.Throwable"

    @JvmField var viewBoxAttribute: String = "viewBox"

    @JvmField var deviceName: String = "device"

    // Empty string
    @JvmField var emptyString: String = ""

    @JvmField var executorName: String = "executor"

    // Closing bracket ]
    @JvmField var closingBracket: String = "]"

    @JvmField var verticalAlignmentSuffix: String = ", verticalAlignment="

    // Format string for the number of waiting requests
    @JvmField var waitingRequestsFormat: String = "%d waiting requests for cacheKey=%s; resend to network"

    @JvmField var sourceKey: String = "source"

    // Error message
    @JvmField var brokerServiceError: String = "Failed to get service from broker. "

    @JvmField var indexSuffix: String = " (index "

    /**
     * The escaped dollar sign stops string templating, so the value holds a literal "$volatile".
     */
    @JvmField var completingVolatileField: String = "_isCompleting\$volatile"

    @JvmField var ugenRenderFailMessage: String = "ugen render fail"
    @JvmField var conditionalPropertyAdded: String = "Conditional property added"
    @JvmField var resumeBeforeInvokeError: String = "call to 'resume' before 'invoke' with coroutine"

    @JvmField var loadingLabel: String = "Loading"

    @JvmField var coreTextFieldAnonymousTrace: String = "androidx.compose.foundation.text.CoreTextField.<anonymous> (CoreTextField.kt:568)"

    @JvmField var netDurationJsonError: String = "reportLoadNetDuration json error"

    @JvmField var metadataKey: String = "metadata"

    @JvmField var afterDoctypeNameState: String = "AfterDoctypeName"

    @JvmField var exoPlayerImplTag: String = "ExoPlayerImpl"

}

/*
 * Holds one process-wide table of string values (keys, log and error text, SQL, flag names) in a
 * Kotlin object. Each entry is a @JvmField var, so Java code reads and writes it as a plain static
 * field, and any assignment changes what every later reader gets. None is const, so values are
 * read at run time rather than inlined.
 */
package com.amazon.aps.shared.strings

object AdStrings {
    @JvmField var noValue = "NO"

    @JvmField var unknownValue = "UNKNOWN"

    /**
     * emptyValue, blankValue and emptyText start with the same value but are separate fields, so
     * assigning one leaves the other two unchanged.
     */
    @JvmField var emptyValue = ""

    @JvmField var blankValue = ""

    @JvmField var emptyText = ""

    @JvmField var flagRetrieverLoadError = "Could not load com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy:"

    @JvmField var thLanguage = "th"

    @JvmField var inetSocketAddressKey = "inetSocketAddress"

    @JvmField var audioInfoTag = "DeviceInfo.gatherAudioInfo"

    @JvmField var triggerEventNameKey = "trigger_event_name"

    @JvmField var firstViewKey = "first_view"

    @JvmField var generationKey = "generation"

    @JvmField var durationKey = "duration"

    @JvmField var keyIpv6 = "key_ipv6"

    @JvmField var ipv4Key = "ipv4"

    @JvmField var matchParent = "match_parent"

    @JvmField var arSuffix = "_ar"

    @JvmField var noneValue = "none"

    @JvmField var dvMaxVendorId = "DV_MAX_VENDOR_ID"

    @JvmField var videoType = "video"

    @JvmField var mraidEnvError = "Unable to build MRAID_ENV"

    /**
     * A complete statement with its own trailing semicolon; SQLite rejects it if the apps table
     * already has this column, so it can run only once per database.
     */
    @JvmField var alterAppsAddAdidSql = "ALTER TABLE apps ADD COLUMN adid_reporting_enabled INTEGER;"

    @JvmField var sensorType = "sensor"

    /**
     * Padded with a space on each side, so joining 320 and 50 with it gives "320 x 50" with no
     * extra spacing.
     */
    @JvmField var sizeSeparator = " x "

    @JvmField var diskCacheWriteFailedSuffix = " to the disk cache failed, maybe the disk cache is disabled? Trying to decode the data directly..."

    /**
     * Kotlin reads \\ as one backslash, so the value is two characters: a slash, then a backslash.
     */
    @JvmField var slashBackslash = "/\\"

    @JvmField var feedbackThankTextKey = "tt_feedback_thank_text"

    @JvmField var getAveragePowerName = "getAveragePower"

    @JvmField var memoryMappingError = "File unsuitable for memory mapping"

    @JvmField var htcVideoRotationKey = "htc_video_rotA-270"

    @JvmField var toIndexPrefix = "toIndex ("

    @JvmField var negativePayloadError = "Request Payload is a negative value:"

    @JvmField var nativeEngineError = "Not an instance of native engine. This is most likely a transient error"

    @JvmField var copyOfLabel = "copyOf(...)"

    @JvmField var gridLayoutManagerName = "GridLayoutManager"

    @JvmField var headMethod = "HEAD"

    @JvmField var encryptName = "encrypt"

    @JvmField var sizePrefix = "Size("

    @JvmField var mraidCommandLabel = "MRAID Command:"

    @JvmField var messageKey = "message"

    @JvmField var samplingRateError = "Unsupported sampling rate index "

    @JvmField var closingBrace = "}"

    @JvmField var queryParameterPrefix = "Query parameter "

    @JvmField var nonagonInterstitialFlag = "gads:nonagon:interstitial:enabled"

    @JvmField var arg1Key = "arg1"

    @JvmField var resumeBeforeInvokeError = "call to 'resume' before 'invoke' with coroutine"

    @JvmField var cutLabel = "Cut"

    @JvmField var textInputSavedStatePrefix = "TextInputLayout.SavedState{"
}

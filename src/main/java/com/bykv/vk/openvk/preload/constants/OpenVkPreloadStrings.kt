/*
 * Gathers another flat set of string values in a singleton object with no logic of its own. Every
 * entry is a public @JvmField var, so Java code reads and writes it as a plain static field, and a
 * reassignment is seen by all later readers. Some values repeat across objects, such as
 * closedState matching closedLabel in app.misc. Each is still a separate field, so changing one
 * leaves the other as it was.
 */
package com.bykv.vk.openvk.preload.constants

object OpenVkPreloadStrings {

    @JvmField
    var setRepeatModeName = "SET_REPEAT_MODE"

    @JvmField
    var base16Name = "base16()"

    @JvmField
    var coroutineResumeMessage = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var multipleAdsParsingErrorKey = "multiple_ads_parsing_error"

    @JvmField
    var indexOverflowMessage = "Index overflow has happened."

    @JvmField
    var crunchyName = "CRUNCHY"

    @JvmField
    var conscryptProviderName = "Conscrypt"

    @JvmField
    var openAdKey = "open_ad"

    @JvmField
    var customComponentName = "CustomComponent"

    @JvmField
    var closingBrace = "}"

    @JvmField
    var gservicesContentResolverMessage = "ContentResolver needed with GservicesDelegateSupplier.init()"

    @JvmField
    var emptyString = ""

    @JvmField
    var contentUriTriggersKey = "content_uri_triggers"

    @JvmField
    var thisLabel = "<this>"

    @JvmField
    var skipTrackersKey = "skipTrackers"

    @JvmField
    var allowCustomClickGestureKey = "allow_custom_click_gesture"

    @JvmField
    var initCallFailedName = "initCallFailed"

    @JvmField
    var blankString = ""

    @JvmField
    var loadInterstitialAdKey = "load_interstitial_ad"

    @JvmField
    var locationRetrieveFailedMessage = "Failed to retrieve location: "

    @JvmField
    var failedRouteName = "failedRoute"

    @JvmField
    var checkoutStepKey = "checkout_step"

    @JvmField
    var httpScheme = "http"

    @JvmField
    var closingBracketSymbol = "]"

    @JvmField
    var appMeasurementNpaKey = "gads:sai:app_measurement_npa_enabled"

    @JvmField
    var errorKey = "error"

    @JvmField
    var autoClickKey = "auto_click"

    /**
     * Ends with an open bracket that the value itself never closes, so the text appended after it
     * must supply the closing bracket.
     */
    @JvmField
    var isUseBackupLogMessage = "isUseBackup() called with: view = ["

    @JvmField
    var payloadKey = "payload"

    @JvmField
    var krb5DesCbcCipherSuite = "TLS_KRB5_WITH_DES_CBC_SHA"

    @JvmField
    var errorCodeTag = "[7503]"

    @JvmField
    var gpsStatusName = "GPSStatus"

    @JvmField
    var rewardedVideoKey = "rewarded_video"

    @JvmField
    var equalsSign = "="

    @JvmField
    var mvTag = "MV"

    @JvmField
    var disabledIidForTestsMessage = "Disabled IID for tests."

    @JvmField
    var rolloutVariantKey = "rolloutVariant"

    @JvmField
    var parseProtoFailedMessage = "Failed to parse proto"

    @JvmField
    var backwardsDirection = "backwards"

    @JvmField
    var searchOptionKey = "searchOption"

    @JvmField
    var closedState = "closed"

    @JvmField
    var eventSuffix = "_e"

    @JvmField
    var nullLongCacheKeyMessage = "Key is null when getting long value on device cache."

    @JvmField
    var rolloutsKey = "rollouts"

    /**
     * Read as #RRGGBB, this gives red 0x2a = 42, green 0x90 = 144 and blue 0xd7 = 215. With no
     * alpha pair, Android's Color.parseColor treats it as fully opaque.
     */
    @JvmField
    var hexBlueColor = "#2a90d7"

    @JvmField
    var getMaxTextLengthSignature = "getMaxTextLength(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)I"

    @JvmField
    var xhtmlNamespaceUri = "http://www.w3.org/1999/xhtml"

    @JvmField
    var thumbnailNotFoundMessage = "Failed to find thumbnail file"

    @JvmField
    var creativeViewTrackersKey = "creativeViewTrackers"
}

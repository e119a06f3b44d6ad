/*
 * Gathers keys, names and message texts as mutable @JvmField fields of a singleton object, which
 * Java reads as static fields. The object is set up on first access, and no field depends on
 * another. Equal texts held elsewhere, such as "<this>" or the coroutine resume message, live in
 * separate fields and do not track each other when one is reassigned.
 */
package com.bytedance.sdk.component.keys

/**
 * 常量集合 —— ApiStrings
 */
object ApiStrings {
    @JvmField var extraInfoKey: String = "extraInfo"
    @JvmField var openPlayableLandingPageName: String = "openPlayableLandingPage"
    /**
     * This holds the same text as CommonStrings.statusCodeKey. Keys that must stay in step have to
     * be edited in both places.
     */
    @JvmField var codeKey: String = "code"
    @JvmField var bannerValue: String = "banner"
    @JvmField var partialValue: String = "PARTIAL"
    /**
     * This is a lone opening parenthesis, so the caller adds the matching ')'.
     */
    @JvmField var openParen: String = "("
    @JvmField var nonPlayMissingSgtmUrl: String = "NON_PLAY_MISSING_SGTM_SERVER_URL"
    @JvmField var infoLevel: String = "INFO"
    @JvmField var listRecursivelyName: String = "listRecursively"
    @JvmField var thisReceiverName: String = "<this>"
    @JvmField var intentSenderRequestExtra: String = "androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST"
    @JvmField var neueDeutscheWelleValue: String = "Neue Deutsche Welle"
    @JvmField var resumeBeforeInvokeMessage: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var formActionUrlMessage: String = "Could not determine a form action URL for submit. Ensure you set a base URI when parsing."
    @JvmField var complexMainEventMessage: String = "Saving complex main event, appId, data size"
    @JvmField var commandKey: String = "command"
    @JvmField var putName: String = "put"
    @JvmField var statusKey: String = "status"
    @JvmField var trueValue: String = "TRUE"
    @JvmField var translateXName: String = "translateX"
    /**
     * The leading space lets it follow other text directly: "list" + sizeSeparator + 3 gives "list
     * size=3".
     */
    @JvmField var sizeSeparator: String = " size="
    @JvmField var onAdClosedName: String = "onAdClosed"
    @JvmField var analyticsUserPropertiesKey: String = "analyticsUserProperties"
    @JvmField var fromKey: String = "from"
    @JvmField var clickScenceValue: String = "click_scence"
    @JvmField var titleKey: String = "title"
    /**
     * This is the HTTP request header name. Header names match case-insensitively, so "Cookie" and
     * "cookie" name the same header.
     */
    @JvmField var cookieHeaderName: String = "Cookie"
    @JvmField var nativeAppInstallMapperClass: String = "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper"
    @JvmField var losslessAudioCodec: String = "A_DTS/LOSSLESS"
    @JvmField var headerBlockKey: String = "headerBlock"
    @JvmField var gsonRecordReflectionError: String = "Unexpected ReflectiveOperationException occurred (Gson 2.11.0). To support Java records, reflection is utilized to read out information about records. All these invocations happens after it is established that records exist in the JVM. This exception is unexpected behavior."
    @JvmField var omidValue: String = "omid"
    @JvmField var allowValue: String = "Allow"
    @JvmField var appContextKey: String = "appContext"
    /**
     * The message ends inside a bracket, so callers append the index and then "]", which gives
     * text such as "...Child at index [4]".
     */
    @JvmField var invalidChildOrderMessage: String = "Detected invalid child order. Child at index ["
    /**
     * The trailing space lets the child's description follow directly.
     */
    @JvmField var pendingInvalidateMessage: String = "consuming pending invalidate on child "
    @JvmField var closedValue: String = "closed"
    @JvmField var downloadNotificationTryShow: String = "download_notification_try_show"
    @JvmField var reduceRightName: String = "reduceRight"
    @JvmField var singleFieldKey: String = "f"
    @JvmField var fontSizeKey: String = "fontSize"
    /**
     * It starts with a comma, which suits joined field lists: ", mFlexGrow=" + 1.0f gives ",
     * mFlexGrow=1.0".
     */
    @JvmField var flexGrowSuffix: String = ", mFlexGrow="
    @JvmField var selectionSuffix: String = ", selection="
    @JvmField var autoMigrationSpecError: String = "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
}

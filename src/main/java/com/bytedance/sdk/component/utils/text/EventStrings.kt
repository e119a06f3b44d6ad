/*
 * Collects network, media, event and error strings in one shared Kotlin object. Every field is a
 * @JvmField var, so Java reads it as a public static field. Any assignment replaces the value for
 * all code that reads it afterwards. The three <this> fields start equal but change independently.
 */
package com.bytedance.sdk.component.utils.text

object EventStrings {
    /**
     * A cipher suite in the standard name format that JSSE APIs such as
     * SSLSocket.setEnabledCipherSuites accept.
     */
    @JvmField var tlsCipherSuite = "TLS_DH_anon_WITH_AES_128_GCM_SHA256"
    @JvmField var ampersandSeparator = " & "
    @JvmField var sslSocketKey = "sslSocket"
    @JvmField var androidName = "android"
    /**
     * Starts with a space and carries one ? placeholder. When appended to an existing condition it
     * needs no extra spacing and adds one argument to bind.
     */
    @JvmField var andOriginClause = " and origin=?"
    @JvmField var md5Name = "md5"
    @JvmField var nativeAdsClickEvent = "google.afma.nativeAds.handleClick"
    @JvmField var omxGooglePrefix = "omx.google."
    @JvmField var touchStartEvent = "touchStart"
    @JvmField var strokeDrawPathTrace = "StrokeContent#drawPath"
    @JvmField var dtKey = "dt"
    @JvmField var thisSelfLabel = "<this>"
    @JvmField var bundleKey = "bundle"
    @JvmField var reasonKey = "reason"
    @JvmField var thisInstanceLabel = "<this>"
    /**
     * The namespace URI that the XML Namespaces standard fixes for the xml prefix.
     */
    @JvmField var xmlNamespaceUri = "http://www.w3.org/XML/1998/namespace"
    @JvmField var installLabel = "Install"
    @JvmField var descriptorKey = "descriptor"
    @JvmField var onClickHeaderImageClause = ", onClickHeaderImage="
    @JvmField var audioCodecKey = "audioCodec"
    @JvmField var variantSerializeError = "Unable to serialize variant: "
    @JvmField var lottieDescMaxLength = "lottieAdDescMaxLength"
    @JvmField var invalidEventParamError = "Invalid default event parameter name. Name"
    @JvmField var nameKey = "name"
    @JvmField var clearTdFlag = "gads:gestures:clearTd:enabled"
    @JvmField var restoringFragmentLog = "Restoring FragmentTransaction "
    @JvmField var selectorToggleTag = "SELECTOR_TOGGLE_TAG"
    @JvmField var codeLabel = "Code"
    @JvmField var responseCloseLabel = "response.body().close()"
    @JvmField var drxRegexCaseFlag = "gads:drx_ad_unit_regex_case_insensitive:enabled"
    @JvmField var rotationKey = "rotation"
    /**
     * Lower case only. HTTP header names are case-insensitive, so matching it against headers
     * needs an ignore-case comparison unless those names are already lower-cased.
     */
    @JvmField var setCookieHeader = "set-cookie"
    @JvmField var removeUaLockFlag = "gads:remove_ua_lock:enabled"
    @JvmField var emptyString = ""
    /**
     * Equals the value of Android's Notification.EXTRA_SUMMARY_TEXT extras key.
     */
    @JvmField var summaryTextKey = "android.summaryText"
    @JvmField var thisHolderLabel = "<this>"
    @JvmField var segmentsKey = "segments"
    @JvmField var completeState = "complete"
    @JvmField var recycleResName = "recycleRes"
    @JvmField var sequentialCacheDelayFlag = "gads:sequential_cache_delay_to_load_seconds"
    @JvmField var sdkBiddingTypeKey = "sdk_bidding_type"
    @JvmField var timestampMsKey = "ts_ms"
    @JvmField var adDictionaryStartEvent = "get-ad-dictionary-sdkcore-start"
    @JvmField var encryptedTopicKey = "encryptedTopic"
    @JvmField var extendedKey = "extended"
    @JvmField var sessionEventPrefix = "SessionEvent(eventType="
    @JvmField var encoderMemoryLimitError = "No additional encoders allowed, reached hard memory limit (20Mb)"
    @JvmField var attrsKey = "attrs"
    @JvmField var topRightPosition = "top-right"
    @JvmField var noneConst = "NONE"
    @JvmField var lockFreeNodeCastError = "null cannot be cast to non-null type kotlinx.coroutines.internal.LockFreeLinkedListNode"
}

/*
 * Collects string literals in a single singleton object: bundle or map keys, event and method
 * names, and error or log messages. Each is a mutable @JvmField, so Java code reads and writes it
 * as a plain static field, and any reassignment is seen by all later readers. Many entries are
 * fragments that only form a full message once a value is appended.
 */
package com.bytedance.sdk.openadsdk.core.strings

object MiscStrings {
  @JvmField var functionCastError: String = "null cannot be cast to non-null type @[ExtensionFunctionType] kotlin.Function2<kotlin.Any?, kotlin.Any?, kotlin.Unit>"

  @JvmField var rewardedInterstitialLog: String = "Requesting rewarded interstitial ad from adapter."

  @JvmField var adResponseBodyKey: String = "adResponseBody"

  @JvmField var observerKey: String = "observer"

  @JvmField var urlKey: String = "url"

  @JvmField var spansEndKey: String = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_END_KEY"

  @JvmField var installEvent: String = "Install"

  @JvmField var playableEvent: String = "playable_event"

  @JvmField var frameSizeError: String = "Frame size exceeds remaining tag data"

  @JvmField var parcelInvocationError: String = "VersionedParcel encountered InvocationTargetException"

  /**
   * Opens a bracket that this string does not close, so the appended text has to supply the rest.
   */
  @JvmField var loadFailedPrefix: String = "Load failed for ["

  @JvmField var emulatorValue: String = "emulator"

  /**
   * Ends with a colon and a space so the offending index can follow directly.
   */
  @JvmField var beginIndexError: String = "beginIndex < 0: "

  @JvmField var outputLengthError: String = "outputLength too large, max is 16 bytes"

  @JvmField var bKey: String = "b"

  @JvmField var fullscreenInterstitialAd: String = "fullscreen_interstitial_ad"

  @JvmField var linearityLinear: String = "Linearity.Linear"

  /**
   * Starts with a period and a space because it continues a sentence built before it.
   */
  @JvmField var lifecycleRegisterError: String = ". LifecycleOwners must call register before they are STARTED."

  @JvmField var amazonRequestIdKey: String = "amazon_custom_event_request_id"

  @JvmField var destructuringParamName: String = "<name for destructuring parameter 0>"

  @JvmField var invalidModeError: String = "Invalid mode: "

  @JvmField var allData: String = "all_data"

  @JvmField var onResumeName: String = "onResume"

  @JvmField var nativeCanvas: String = "nativeCanvas"

  @JvmField var sfixed32ListName: String = "SFIXED32_LIST"

  @JvmField var argumentKey: String = "argument"

  /**
   * Begins with a comma and a space, so it goes between two other values.
   */
  @JvmField var mimeTypeSeparator: String = ", outMimeType: "

  /**
   * The reward type is appended after the trailing space.
   */
  @JvmField var firebaseRewardLogPrefix: String = "Log a Firebase reward video event, reward type: "

  @JvmField var th: String = "TH"

  @JvmField var telScheme: String = "tel:"

  @JvmField var fiveG: String = "5g"

  @JvmField var timestampKey: String = "timestamp"

  @JvmField var otherValue: String = "other"

  @JvmField var closingParen: String = ");"

  @JvmField var disableStandaloneLoader2: String = "disableStandaloneDynamiteLoader2"

  @JvmField var zzhKeyName: String = "zzH"

  @JvmField var serverClientIdKey: String = "com.google.android.gms.signin.internal.serverClientId"

  /**
   * Holds the same text as timestampKey but is kept separately, so reassigning either does not
   * affect the other.
   */
  @JvmField var timestampKey2: String = "timestamp"

  @JvmField var arrayBaseOffsetKey: String = "arrayBaseOffset"

  @JvmField var enableLoggingError: String = "Fail to execute enableLogging method"

  @JvmField var onAdClickedName: String = "onAdClicked"

  @JvmField var developmentPlatform: String = "developmentPlatform"

  @JvmField var failedClientIdKey: String = "failed_client_id"

  @JvmField var gclid: String = "gclid"

  @JvmField var visitAncestorsError: String = "visitAncestors called on an unattached node"

  /**
   * The trailing space leaves room for whatever is being waited on.
   */
  @JvmField var interruptedWaitingPrefix: String = "Interrupted waiting for "

}

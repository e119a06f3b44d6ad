/*
 * Holds string literals as fields of one singleton object: keys, event names, log and error
 * messages, and an SQL fragment. @JvmField exposes each as a public static field with no getter.
 * Because each is a var, any code can reassign it at runtime, which changes the text for every
 * later reader. Values are not derived from one another, and several are message fragments meant
 * to be joined with other text.
 */
package com.bytedance.sdk.component.ads.constants

object AdConstants {
  @JvmField var adapterLoadRtbInterscrollerAd: String = "adapter.loadRtbInterscrollerAd"

  @JvmField var rewardType: String = "reward"

  @JvmField var playStoreUrl: String = "play.google.com/store"

  @JvmField var nextAdLabel: String = "Next Ad"

  @JvmField var cascade: String = "CASCADE"

  @JvmField var creatives: String = "Creatives"

  @JvmField var connectionSpec: String = "connectionSpec"

  @JvmField var playableSetScrollRect: String = "playable_set_scroll_rect"

  @JvmField var leftBracket: String = "LEFT_BRACKET"

  @JvmField var nullVariantIdError: String = "Null variantId"

  /**
   * Three separate empty-string fields exist here, and reassigning one leaves the others
   * unchanged.
   */
  @JvmField var emptyString1: String = ""

  @JvmField var emptyString2: String = ""

  @JvmField var mapEntryTypeName: String = "kotlin.collections.Map.Entry"

  @JvmField var repeatCount: String = "repeatCount"

  @JvmField var interstitial: String = "Interstitial"

  @JvmField var prefix: String = "prefix"

  @JvmField var dynamiteVersion: String = "dynamite_version"

  @JvmField var videoPlayer: String = "video_player"

  @JvmField var verticalArrangementError: String = "null verticalArrangement when isVertical == true"

  @JvmField var viewModelLocalClassError: String = "Local and anonymous classes can not be ViewModels"

  @JvmField var adManagerClassName: String = "com.google.android.gms.ads.internal.client.IAdManager"

  @JvmField var ellipsis: String = "..."

  @JvmField var readOnlyCollectionError: String = "Operation is not supported for read-only collection"

  @JvmField var platform: String = "platform"

  @JvmField var metadata: String = "metadata"

  /**
   * Ends with a space so the parent's state can be appended directly.
   */
  @JvmField var measurableParentError: String = "Measurable could be only measured from the parent's measure or layout block. Parents state is "

  @JvmField var adManagerBuilderError: String = "Error constructing the AdManagerAdRequest.Builder object in createAdManagerAdRequestBuilder"

  @JvmField var pairPrefix: String = "Pair{"

  /**
   * A WHERE-clause body with two placeholders, bound as app id and then offset. It orders by
   * newest rowid first and skips the offset with no limit (-1), so it selects every older row.
   * With 150 rows and an offset of 100, the 50 oldest rows match.
   */
  @JvmField var uploadQueueTrimQuery: String = "rowid in (SELECT rowid FROM upload_queue WHERE app_id=? ORDER BY rowid DESC LIMIT -1 OFFSET ?)"

  /**
   * Padded on both sides so it can sit between two concatenated values.
   */
  @JvmField var exceedsLimitAt: String = " exceeds limit at "

  @JvmField var resultInstallSuccess: String = "RESULT_INSTALL_SUCCESS"

  @JvmField var memoryMetricsFrequencyError: String = "Invalid Memory Metrics collection frequency. Did not collect Memory Metrics."

  @JvmField var commaSeparator: String = ", "

  @JvmField var resumeBeforeInvokeError: String = "call to 'resume' before 'invoke' with coroutine"

  @JvmField var booleanCacheKeyNullError: String = "Key is null when getting boolean value on device cache."

  @JvmField var nativeViewShow: String = "native:view_show"

  @JvmField var titleFrameId: String = "TIT2"

  @JvmField var emptyString3: String = ""

  /**
   * Holds the same text as readOnlyCollectionError but is a separate field, so the two can diverge
   * if either is reassigned.
   */
  @JvmField var readOnlyCollectionError2: String = "Operation is not supported for read-only collection"

  @JvmField var resourceNotFoundError: String = "Cannot find the corresponding resource object for "

  @JvmField var crashReportsAvailable: String = "Crash reports are available to be sent."

  @JvmField var abTestVersion: String = "ab_test_version"

  @JvmField var ugenRenderTimeout: String = "ugen render timeout"
}

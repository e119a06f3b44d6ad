/*
 * Collects string constants into one singleton: map and JSON keys, message texts, text fragments
 * and SQL. Every property is a @JvmField var String, exposed as a mutable static field with no
 * accessor. The object holds nothing else, so there is no shared logic or call order to keep.
 */
package kc.settings

object ConfigStrings {
    @JvmField var sharedElementsKey: String = "sharedElements"
    @JvmField var enqueuedSuffix: String = " enqueued"
    @JvmField var customerPrefix: String = "customer_"
    /**
     * blankDefault, blankPlaceholder and blankFallback hold identical text but are separate
     * fields, so reassigning one leaves the others as they were.
     */
    @JvmField var blankDefault: String = ""
    /**
     * Ends in an open parenthesis, so text built from it is balanced only if a later piece
     * supplies the closing ')'.
     */
    @JvmField var bufferPrefix: String = "buffer("
    @JvmField var byteKeySuffix: String = "-byte key)"
    @JvmField var feedPauseKey: String = "feed_pause"
    @JvmField var jsoupSourceKey: String = "jsoupSource"
    /**
     * Same text as resumeInvokeMessageSecond, yet each can be reassigned without affecting the
     * other.
     */
    @JvmField var resumeInvokeMessageFirst: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var levelKey: String = "level"
    @JvmField var blankPlaceholder: String = ""
    @JvmField var webmValue: String = "webm"
    @JvmField var thisPlaceholder: String = "<this>"
    @JvmField var qaValue: String = "QA"
    @JvmField var playEndTimestampKey: String = "play_end_ts"
    @JvmField var eventInterceptorError: String = "Event interceptor threw exception"
    /**
     * With its Kotlin escape removed, this literal holds five characters: @, /, one backslash, ?
     * and #.
     */
    @JvmField var urlDelimiters: String = "@/\\?#"
    @JvmField var progressiveMediaPeriodName: String = "ProgressiveMediaPeriod"
    @JvmField var closeParen: String = ")"
    @JvmField var amazonAdsPackage: String = "com.amazon.device.ads"
    @JvmField var aesGcmParamsError: String = "Parsing AesGcmParameters failed: "
    @JvmField var entriesKey: String = "entries"
    @JvmField var blankFallback: String = ""
    @JvmField var serializingPrefix: String = "Serializing "
    @JvmField var equalsSign: String = "="
    @JvmField var idKey: String = "id"
    @JvmField var loadImageErrorKey: String = "load_image_error"
    @JvmField var nameEquals: String = " name="
    @JvmField var renderType2Key: String = "render_type_2"
    @JvmField var vastJsonKey: String = "vast_json"
    @JvmField var zzhValue: String = "zzH"
    @JvmField var technoValue: String = "Techno"
    @JvmField var setPropertyAction: String = "SET_PROPERTY"
    @JvmField var supplierReturnedPrefix: String = "<supplier that returned "
    @JvmField var resumeImplSuperCallError: String = "Super calls with default arguments not supported in this target, function: resumeImpl"
    /**
     * The leading space separates it from the text before it; appending a number gives, for
     * example, " op #3".
     */
    @JvmField var opNumberPrefix: String = " op #"
    @JvmField var resumeInvokeMessageSecond: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var javaLangStringName: String = "java.lang.String"
    @JvmField var xxValue: String = "xx"
    @JvmField var openPolicyKey: String = "open_policy"
    @JvmField var zzanValue: String = "zzan"
    @JvmField var keyIdRequirementError: String = "Cannot create key without ID requirement with parameters with ID requirement"
    @JvmField var proxyAuthenticateHeader: String = "Proxy-Authenticate"
    @JvmField var nullCastArrayListMessage: String = "null cannot be cast to non-null type java.util.ArrayList<E of kotlinx.coroutines.internal.InlineList>{ kotlin.collections.TypeAliasesKt.ArrayList<E of kotlinx.coroutines.internal.InlineList> }"
    @JvmField var templateKey: String = "template"
    /**
     * SQLite refuses this rename while a table named WorkSpec still exists, so that table must be
     * gone before this statement runs.
     */
    @JvmField var renameWorkSpecSql: String = "ALTER TABLE `_new_WorkSpec` RENAME TO `WorkSpec`"
    @JvmField var rewardedAdLoadMethod: String = "RewardedAd.loadAdManager"
}

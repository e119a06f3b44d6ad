/*
 * Groups string constants into one singleton: labels for building descriptive text, keys, action
 * and filter names, SQL and messages. Each is a @JvmField var String, so callers read it, and may
 * reassign it, as a static field. The object has no methods and no state other than these fields.
 */
package y0.misc

object MiscStrings {
    @JvmField var spannedCastError: String = "null cannot be cast to non-null type android.text.Spanned"
    /**
     * blankOne through blankFour share identical text but are four independent fields.
     */
    @JvmField var blankOne: String = ""
    /**
     * Starts with ", " and ends with "=", so appending it and then a value adds one more
     * name=value pair to text already built.
     */
    @JvmField var typefaceLabel: String = ", typeface="
    @JvmField var setPrivacyStringFailure: String = "API failure:setPrivacyString"
    @JvmField var blankTwo: String = ""
    @JvmField var dashSeparator: String = "-"
    @JvmField var scopedProviderRecursiveError: String = "Scoped provider was invoked recursively returning different results: "
    @JvmField var actionConstraintsChanged: String = "ACTION_CONSTRAINTS_CHANGED"
    @JvmField var scaleXProperty: String = "scaleX"
    @JvmField var schemaValidationError: String = "SCHEMA_VALIDATION_ERROR"
    @JvmField var searchBoxBridgePrefix: String = "searchBoxJavaBridge_"
    @JvmField var countryCodeKey: String = "countryCode"
    @JvmField var blankThree: String = ""
    @JvmField var multiUaDataKey: String = "sp_multi_ua_data"
    /**
     * Same text as ConfigStrings.resumeInvokeMessageFirst, ConfigStrings.resumeInvokeMessageSecond
     * and DCEqOkvwUmv.prGsbtITKxOPXL, and each copy changes independently.
     */
    @JvmField var resumeInvokeMessageThird: String = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var fontFamilyProperty: String = "font-family"
    /**
     * Eight hex digits, which Android's Color.parseColor reads as #AARRGGBB. The leading 80 is
     * therefore alpha 128 of 255, about half opaque.
     */
    @JvmField var colorHexCode: String = "#80161823"
    @JvmField var apsMraidName: String = "aps-mraid"
    @JvmField var consentLanguageLabel: String = ", getConsentLanguage()="
    /**
     * Leaves two parentheses open, so whatever is appended must close both.
     */
    @JvmField var proxyUpdateMessage: String = "Updating proxies: (BatteryNotLowProxy ("
    @JvmField var blackAndWhiteFilter: String = "BLACK_AND_WHITE"
    @JvmField var deviceModelCode: String = "CPH1715"
    @JvmField var invokeThreadMessage: String = "invoke calling thread"
    @JvmField var geckoQueryPackagesKey: String = "geckosdk_query_pkgs"
    @JvmField var zziValue: String = "zzi"
    @JvmField var fileProviderPathsError: String = "Failed to parse android.support.FILE_PROVIDER_PATHS meta-data"
    /**
     * Joining 1080 and 1920 with this separator gives "1080 x 1920".
     */
    @JvmField var crossSeparator: String = " x "
    @JvmField var playServicesMissingMessage: String = "Google Play services is missing."
    @JvmField var inputMergerClassKey: String = "input_merger_class_name"
    @JvmField var appUnionValue: String = "app_union"
    @JvmField var legacyScaffoldLayoutTrace: String = "androidx.compose.material3.LegacyScaffoldLayout (Scaffold.kt:347)"
    @JvmField var invokeFailurePrefix: String = "Failed to invoke "
    @JvmField var bufferToStringExpr: String = "buffer.toString()"
    @JvmField var otherValue: String = "other"
    @JvmField var durationKey: String = "duration"
    @JvmField var workerClassNameKey: String = "workerClassName"
    @JvmField var priorityKey: String = "priority"
    /**
     * An HTTP HEAD request asks for the response headers only, with no body.
     */
    @JvmField var headMethod: String = "HEAD"
    @JvmField var keyName: String = "key"
    @JvmField var adSlotKey: String = "ad_slot"
    @JvmField var kiValue: String = "KI"
    @JvmField var screenClassKey: String = "screen_class"
    @JvmField var blankFour: String = ""
    @JvmField var jsonContentType: String = "application/json"
    @JvmField var taskNullMessage: String = "Task must not be null"
    @JvmField var gcmTaskTag: String = "GCM_TASK"
    /**
     * The trailing space lets a trigger name be appended directly. IF EXISTS makes the statement
     * succeed when no such trigger exists.
     */
    @JvmField var dropTriggerPrefix: String = "DROP TRIGGER IF EXISTS "
    @JvmField var getInstanceExpr: String = "getInstance(applicationContext)"
    @JvmField var resultOkCode: String = "RESULT_OK"
    @JvmField var ctxValue: String = "ctx"
    @JvmField var maxHeightPrefix: String = "maxHeight("
    @JvmField var responseNullError: String = "Response is null"
    @JvmField var additionNotSupported: String = "This type of addition operation is not supported"
    @JvmField var embededAdValue: String = "embeded_ad"
    @JvmField var publisherRestrictionsLabel: String = ", getPublisherRestrictions()="
    @JvmField var actionScrollDown: String = "ACTION_SCROLL_DOWN"
}

/*
 * Groups message, key and pattern strings in one singleton object that has no methods. Every field
 * is a mutable @JvmField, exposed to Java as a public static field, so a reassignment from any
 * caller is shared by all code that reads it afterwards.
 */
package core.text

object AppMessageStrings {
    @JvmField var sampleSizeSeparator = ", stsz sample size: "
    /**
     * After Kotlin unescaping, the regex is ^[\s\S]+/[\s\S]+$, where [\s\S] matches any character
     * including newlines. It accepts any text containing a slash with at least one character on
     * each side: audio/eac3 and a/b/c match, while audio/ and /eac3 do not.
     */
    @JvmField var mimeTypePattern = "^[\\s\\S]+/[\\s\\S]+$"
    @JvmField var appSetIdKey = "app_set_id"
    @JvmField var uploaderName = "Uploader"
    @JvmField var makerNoteTag = "MakerNote"
    @JvmField var referrerKey = "referrer"
    @JvmField var valueKey = "value"
    @JvmField var initializerKey = "initializer"
    @JvmField var reflectiveCurveToPrefix = "ReflectiveCurveTo(x1="
    @JvmField var mistyRoseColor = "mistyrose"
    @JvmField var hostNullMessage = "host == null"
    @JvmField var lockScreenWebviewsFlag = "gads:lock_screen_webviews:enabled"
    @JvmField var idKey = "id"
    @JvmField var webviewNullMessage = "webview is null"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var deviceInfoJsonError = "JSONException while producing deviceInfoJson"
    @JvmField var cdataStart = "<![CDATA["
    @JvmField var versionControlInfoFile = "com.crashlytics.version-control-info"
    @JvmField var warningLevel = "Warning"
    @JvmField var negativeReplayMessage = "replay cannot be negative, but was "
    @JvmField var telegramChannelHandle = "Telegram: @SampleChannel"
    @JvmField var eac3AudioMime = "audio/eac3"
    @JvmField var obtainNullMessageCall = "obtain(null, messageCode, 0, 0)"
    @JvmField var zzeTag = "zze"
    @JvmField var viewCompatName = "ViewCompat"
    @JvmField var fromContainerSuffix = " from container "
    @JvmField var playablePluginName = "PlayablePlugin"
    @JvmField var renderMainTemplateInvalid = "tt_render_main_template_invalid"
    @JvmField var builderToStringExpr = "StringBuilder().apply(builderAction).toString()"
    @JvmField var complianceDataPrefix = "ComplianceData{privacyContext="
    @JvmField var nullReportFileMessage = "Null reportFile"
    @JvmField var dynamiteModuleName = "DynamiteModule"
    @JvmField var lockedModifyMessage = "You cannot modify locked T, consider clone()"
    @JvmField var invalidUserPropertyMessage = "(2)Read invalid user property value, ignoring it"
    @JvmField var nextMarginKey = "nextMargin"
    @JvmField var adRequestedEvent = "AD_REQUESTED"
    @JvmField var emptyString = ""
    @JvmField var hasWindowFocusMethod = "hasWindowFocus"
    /**
     * Takes three %s arguments in order, and String.format given fewer throws
     * MissingFormatArgumentException.
     */
    @JvmField var duplicateBindingMessage = "Duplicate binding with the same ServiceConnection: %s, %s, %s."
    @JvmField var kotlinCloneableName = "kotlin.Cloneable"
    /**
     * Has one %s placeholder, filled by the single format argument.
     */
    @JvmField var selfClosingTagMessage = "Tag [%s] cannot be self closing; not a void tag"
    /**
     * Holds the same text as valueKey but is a separate field, so reassigning one leaves the other
     * unchanged.
     */
    @JvmField var valueField = "value"
    @JvmField var argumentEvaluationError = "Argument evaluation failed"
    @JvmField var geckoDebugTag = "gecko-debug-tag"
    @JvmField var amazonRequestIdKey = "amazon_custom_event_request_id"
}

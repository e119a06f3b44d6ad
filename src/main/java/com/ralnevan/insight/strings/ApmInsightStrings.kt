/*
 * Holds a third flat set of string values in a singleton object, with no code here that uses them.
 * The values include keys, labels, message prefixes, a class name, a regex and an SQL statement.
 * Every entry is a public @JvmField var that Java reads as a static field and any caller may
 * reassign. Several values repeat: four fields hold "<this>" and two hold "}". Each is its own
 * field, so a reassignment changes only the one named.
 */
package com.ralnevan.insight.strings

object ApmInsightStrings {

    @JvmField
    var zzcKey = "zzc"

    @JvmField
    var zzdKey = "zzd"

    @JvmField
    var networkType5g = "5g"

    @JvmField
    var invalidApplierMessage = "Invalid applier"

    @JvmField
    var notifyingIdPrefix = "Notifying with (id:"

    @JvmField
    var unexpectedNonDirectoryMessage = "Unexpected non-directory file: "

    @JvmField
    var fitCenterScaleType = "fitCenter"

    @JvmField
    var checkFailedMessage = "Check failed."

    @JvmField
    var adFailedToLoadMessage = "Adapter called onAdFailedToLoad with error. ErrorCode: "

    @JvmField
    var focusDirectionMessage = "direction must be one of {FOCUS_FORWARD, FOCUS_BACKWARD, FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."

    @JvmField
    var configLastModifiedTimeKey = "config_last_modified_time"

    @JvmField
    var thisLabel = "<this>"

    @JvmField
    var thisReceiverLabel = "<this>"

    @JvmField
    var sizeMismatchMessage = "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: "

    @JvmField
    var logExtraKey = "log_extra"

    @JvmField
    var deeplinkUrlKey = "deeplink_url"

    @JvmField
    var albumArtistTag = "ALBUMARTIST"

    @JvmField
    var xRestResponseKey = "xRestResponse"

    @JvmField
    var closingBrace = "}"

    @JvmField
    var startPatchDownloadMessage = "start download patch zip file, channel:"

    @JvmField
    var nativeLogKey = "native_log"

    @JvmField
    var noDataEventErrorMessage = "Error storing NO_DATA mode event. appId"

    @JvmField
    var afterFramesetState = "AfterFrameset"

    /**
     * An SQL UPDATE that resets schedule_requested_at from -1 to 0, but only for rows whose state
     * is not 2, 3 or 5 and whose interval_duration is non-zero. For example, a row with state 0,
     * schedule_requested_at -1 and interval_duration 900000 is reset. The same row with
     * interval_duration 0 is left alone. The newlines and spaces around the statement are ignored
     * by SQL.
     */
    @JvmField
    var scheduleResetSql = "\n    UPDATE workspec SET schedule_requested_at = 0\n    WHERE state NOT IN (2, 3, 5)\n        AND schedule_requested_at = -1\n        AND interval_duration <> 0\n    "

    @JvmField
    var nonPrintableAsciiMessage = "Not a printable ASCII character: "

    @JvmField
    var darkSeaGreenColor = "darkseagreen"

    @JvmField
    var zzvKey = "zzV"

    @JvmField
    var classNameSeparator = "; className: "

    @JvmField
    var pushPromiseStreamIdError = "PROTOCOL_ERROR: TYPE_PUSH_PROMISE streamId == 0"

    @JvmField
    var xCoordinateSeparator = ", x "

    /**
     * Each \$ escapes Kotlin's string template, so the stored value holds literal dollar signs.
     * Without the backslashes, Kotlin would treat $support as a reference to a variable.
     */
    @JvmField
    var resultReceiverClassName = "android\$support\$v4\$os\$IResultReceiver"

    @JvmField
    var theadTag = "thead"

    @JvmField
    var jssdkName = "JSSDK"

    @JvmField
    var gadPrefix = "gad_"

    @JvmField
    var bundleKey = "bundle"

    @JvmField
    var swiperReloopUrl = "SwiperView://reloop"

    /**
     * In the stored value this is a backslash followed by a dot, which as a regex matches one
     * literal dot. Splitting "a.b.c" with Regex(dotRegex) gives a, b and c. Kotlin's split(String)
     * would instead search for the two characters literally.
     */
    @JvmField
    var dotRegex = "\\."

    @JvmField
    var thisParameterLabel = "<this>"

    @JvmField
    var landingPageActivityName = "LandingPageActivity"

    @JvmField
    var cleartextCommunicationMessage = "CLEARTEXT communication to "

    @JvmField
    var hiltViewModelFoundMessage = "Found the @HiltViewModel-annotated class "

    @JvmField
    var tagsKey = "tags"

    @JvmField
    var globKey = "glob"

    @JvmField
    var errorDialogFailedMessage = "Couldn't show the error dialog. "

    @JvmField
    var vfbExperimentsKey = "gads:msa:experiments:vfb"

    @JvmField
    var indexPrefix = "Index "

    @JvmField
    var setAsWallPaperClickName = "onClickSetAsWallPaper"

    @JvmField
    var onAdOpenedName = "onAdOpened"

    @JvmField
    var emptyString = ""

    @JvmField
    var formDataNamePrefix = "form-data; name="

    @JvmField
    var emTag = "Em"

    @JvmField
    var appOpenAdType = "APP_OPEN_AD"

    @JvmField
    var notAttachedState = "notAttached"

    @JvmField
    var readOnlyCollectionMessage = "Operation is not supported for read-only collection"

    @JvmField
    var thisArgumentLabel = "<this>"

    @JvmField
    var oneAndHalfClickEnabledKey = "custom_one_point_five_click_enabled"

    @JvmField
    var itemsKey = "items"

    /**
     * The trailing space is part of the value, so appending an index of 5 yields "Illegal index
     * 5".
     */
    @JvmField
    var illegalIndexPrefix = "Illegal index "

    @JvmField
    var closingBraceSuffix = "}"

    @JvmField
    var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"

    @JvmField
    var blankString = ""

    @JvmField
    var stoppingPrefix = "  Stopping: "

    @JvmField
    var adOverlayCreatorName = "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator"
}

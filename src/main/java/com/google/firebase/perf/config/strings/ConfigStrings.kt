/*
 * Collects string constants in a second singleton: keys, type names, tags, messages and
 * concatenation fragments. As in MessageKeys, each is a mutable @JvmField var that Java sees as a
 * public static field. Some texts repeat ones held in MessageKeys, so the two objects have to be
 * edited separately to stay in step.
 */
package com.google.firebase.perf.config.strings

object ConfigStrings {
    @JvmField var triggerUriKey = "trigger_uri"
    /**
     * Like the other separators here, it carries its own spaces and punctuation, so callers place
     * it between two values without adding any.
     */
    @JvmField var arrowSeparator = " > "
    @JvmField var addListenerMethod = "addListener"
    @JvmField var playableTypeKey = "playable_type"
    @JvmField var modelKey = "model"
    @JvmField var bodyDigestKey = "bodydigest"
    @JvmField var rootKey = "root"
    @JvmField var positionSeparator = ", position="
    @JvmField var coroutineResumeWarning = "call to 'resume' before 'invoke' with coroutine"
    /**
     * Formats a number as uppercase hex zero-padded to at least 32 digits, so
     * String.format(hex32Format, 255L) gives thirty zeros followed by FF. The width is a minimum,
     * so a value that needs more digits prints in full.
     */
    @JvmField var hex32Format = "%032X"
    @JvmField var ritCode = "rit"
    @JvmField var callMethod = "call"
    @JvmField var ttDataMimeType = "application/octet-stream;tt-data=a"
    @JvmField var grayColorHex = "#cacaca"
    @JvmField var thumbnailOffsetMessage = "Setting thumbnail attributes with offset: "
    @JvmField var pingUrlParseError = "Error while parsing ping URL: "
    @JvmField var zzeCode = "zze"
    @JvmField var adapterOpenedMessage = "Adapter called onAdOpened."
    @JvmField var requestBuilderKey = "requestBuilder"
    @JvmField var vocalTag = "Vocal"
    @JvmField var fixed64ListType = "FIXED64_LIST"
    @JvmField var audioSignalTimeoutKey = "gads:audio_signal_timeout_duration_in_ms"
    @JvmField var boundsInWindowSeparator = "; boundsInWindow: "
    @JvmField var adChoicesUrlKey = "adchoices_url"
    @JvmField var completionKey = "completion"
    @JvmField var slot320x50Size = "SLOT_320_50"
    @JvmField var shapePathPrefix = "ShapePath{name="
    @JvmField var cachingDisabledMessage = "Caching is disabled."
    @JvmField var otherType = "OTHER"
    @JvmField var nullAppError = "Null app"
    @JvmField var closingBacktickParen = "`)"
    @JvmField var isMutedCallError = "Unable to call isMuted on video controller."
    @JvmField var emptyText = ""
    @JvmField var lcCode = "lc"
    @JvmField var wTag = "W"
    @JvmField var sourceKey = "source"
    @JvmField var renderConfigInitStatus = "RENDER_CONFIG_INIT"
    @JvmField var emptyValue = ""
    @JvmField var zzgCode = "zzg"
    @JvmField var serializableBaseError = "' has to be '@Serializable', and the base class '"
    @JvmField var durationKey = "duration"
    @JvmField var geckoLoadMessage = "GeckoResLoader ready to load, file:"
    @JvmField var breadCrumbTitleKey = "mBreadCrumbTitleRes=#"
    @JvmField var chilloutTag = "Chillout"
    @JvmField var commaSeparator = ", "
    /**
     * Written in JVM descriptor form: one android.view.KeyEvent parameter and a boolean (Z) return
     * type.
     */
    @JvmField var processKeyEventMethod = "process-ZmokQxo(Landroid/view/KeyEvent;)Z"
    @JvmField var notKey = "not"
    @JvmField var longType = "LONG"
    @JvmField var levelKey = "level"
}

/*
 * Groups unrelated string values in one singleton object with no behaviour of its own, covering
 * keys, messages, a format pattern, color values and a cipher suite name. Every field is a mutable
 * @JvmField var, so Java callers see a public static field and any reassignment is seen by all
 * later readers in the process. Several fields hold the same text under different names. They are
 * still separate storage, so changing one leaves the others as they were.
 */
package app.settings

/**
 * Shared string values.
 */
object SettingsConstants {
    /**
     * The Kotlin escape yields one backslash character, so the string's length is one.
     */
    @JvmField var BACKSLASH = "\\"
    @JvmField var REWARD_VIDEO_CACHE_KEY = "reward_video_cache"
    @JvmField var WIFI_NETWORK_TYPE = "WIFI"
    @JvmField var ACRONYM_KEY = "acronym"
    @JvmField var HEADER_KEY = "header"
    @JvmField var READ_ONLY_RESOURCES_MESSAGE = "resources are not writable"
    /**
     * This is a format pattern with one %s slot: String.format(BRACKETED_FORMAT, "abc") gives
     * "[abc]". Calling it with no argument throws MissingFormatArgumentException.
     */
    @JvmField var BRACKETED_FORMAT = "[%s]"
    @JvmField var SUBSCRIBE_APP_AD_KEY = "subscribe_app_ad"
    @JvmField var MATH_ML_NAMESPACE = "http://www.w3.org/1998/Math/MathML"
    @JvmField var GLIDE_EXECUTOR_NAME = "GlideExecutor"
    @JvmField var PUBLISH_LOADED_EVENT_NAME = "publishLoadedEvent"
    @JvmField var IS_ICON_ONLY_KEY = "is_icon_only"
    @JvmField var SNAPSHOT_STATE_LIST_CAST_ERROR =
        "null cannot be cast to non-null type androidx.compose.runtime.snapshots.SnapshotStateList.StateListStateRecord<T of androidx.compose.runtime.snapshots.SnapshotStateList>"
    /**
     * This is a standard cipher suite name, so lookups against a TLS provider's supported suites
     * only succeed with this exact spelling.
     */
    @JvmField var CIPHER_SUITE_NAME = "SSL_DHE_RSA_WITH_3DES_EDE_CBC_SHA"
    @JvmField var PRIMARY_PROFILE_FILE = "primary.prof"
    @JvmField var AV_VENDOR_BITRANGE_FIELD = "AV_VENDOR_BITRANGE_FIELD"
    @JvmField var SEMAPHORE_SEGMENT_SIZE_PROPERTY =
        "kotlinx.coroutines.semaphore.segmentSize"
    @JvmField var GLOBAL_NAVIGATE_SEARCH_BY_IMAGE_NAME =
        "globalNavigateToSearchByImage(...)"
    @JvmField var DARK_SLATE_GRAY_COLOR = "darkslategray"
    @JvmField var CLOSE_BUTTON_LOCAL_URL = "local://tt_close_btn"
    @JvmField var IP_MI_KEY = "ip-mi"
    @JvmField var ERROR_AD_TYPE_KEY = "tt_error_ad_type"
    @JvmField var OPEN_BRACE_TOKEN = "{"
    @JvmField var DANGLING_KEY = "DANGLING_KEY"
    @JvmField var ITEM_CATEGORY2_KEY = "item_category2"
    @JvmField var SOURCE_KEY = "source"
    @JvmField var URL_KEY = "url"
    /**
     * This field holds the same text as COROUTINE_RESUME_BEFORE_INVOKE_ALT_MESSAGE below, but the
     * two are independent vars, so assigning one does not update the other.
     */
    @JvmField var COROUTINE_RESUME_BEFORE_INVOKE_MESSAGE =
        "call to 'resume' before 'invoke' with coroutine"
    @JvmField var SUFFIX_KEY = "suffix"
    @JvmField var AD_STATE_KEY = "ad_state"
    @JvmField var OPAQUE_VALUE = "j+KOJWcuW5eAeYurIvI/WDWaxjjVmMhwZuok18XlZ7Q="
    @JvmField var SCORE_COUNT_TYPE_1_VALUE = "score-count-type-1"
    @JvmField var AND_INPUT_SUFFIX = " and input "
    /**
     * This is a six-digit hex RGB value with a leading #, which is the form Android's
     * Color.parseColor accepts.
     */
    @JvmField var BRAND_BLUE_COLOR = "#2582c3"
    @JvmField var DELETE_OVER_LIMIT_EVENTS_ERROR =
        "Error deleting over the limit events. appId"
    @JvmField var CLOSE_BRACKET_TOKEN = "]"
    @JvmField var AD_ID_KEY = "adId"
    @JvmField var INVALID_MANIFEST_METADATA_MESSAGE =
        "Invalid manifest metadata for"
    @JvmField var UNRECOGNIZED_VALUE = "UNRECOGNIZED"
    @JvmField var NM_KEY = "nm"
    @JvmField var MEMORY_VALUE = "MEMORY"
    @JvmField var COROUTINE_RESUME_BEFORE_INVOKE_ALT_MESSAGE =
        "call to 'resume' before 'invoke' with coroutine"
    @JvmField var GET_DATA_METHOD_NAME = "getData"
    @JvmField var EMPTY_STRING = ""
    @JvmField var EMPTY_TEXT = ""
    @JvmField var CALL_KEY = "call"
    @JvmField var FLAC_DECODER_NAME = "OMX.qti.audio.decoder.flac"
    @JvmField var PLAYABLE_DURATION_TIME_KEY =
        "playable_duration_time"
    @JvmField var NOT_SET_VALUE = "(not set)"
    @JvmField var DEFERRED_ATTRIBUTION_CACHE_KEY =
        "deferred_attribution_cache"
    /**
     * It starts with a comma and space so it can follow an earlier field in built text. For
     * example, "x=1" + this + "30" gives "x=1, cacheDuration=30".
     */
    @JvmField var CACHE_DURATION_SEPARATOR = ", cacheDuration="
    @JvmField var HISTORY_MESSAGE_KEY = "history_message"
}

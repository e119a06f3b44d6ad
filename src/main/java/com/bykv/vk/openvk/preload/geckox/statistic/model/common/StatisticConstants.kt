/*
 * Stores string literals as fields of one singleton object. There are no methods, so no call order
 * applies beyond the object being initialized on first access. Each field is a public mutable
 * @JvmField var: Java sees it as a static field and Kotlin as a property backed by the same
 * storage, so any write replaces the value for every caller. Some pairs carry equal text, such as
 * the two <this> placeholders, but they remain independent fields.
 */
package com.bykv.vk.openvk.preload.geckox.statistic.model.common

/**
 * Shared string values.
 */
object StatisticConstants {
    @JvmField var CONSENT_LANGUAGE_KEY = "V1_CONSENT_LANGUAGE"
    @JvmField var INDENT_SPACES = "                   "
    @JvmField var CLOSE_KEY = "close"
    @JvmField var THIS_PLACEHOLDER = "<this>"
    /**
     * This is the standard algorithm name understood by Java's MessageDigest.getInstance, so the
     * exact spelling matters for the lookup.
     */
    @JvmField var MD5_ALGORITHM = "MD5"
    @JvmField var SDK_MAX_THREAD_NUM_KEY = "sdk_max_thread_num"
    @JvmField var TG_CODE = "TG"
    @JvmField var AD_WEB_VIEW_DOWNLOAD_START_LOG =
        "AdWebViewImpl.onDownloadStart: "
    @JvmField var LOG_ID_HEADER = "X-TT-LOGID"
    @JvmField var RENDER_SERIALLY_KEY = "render_serially"
    @JvmField var NEGATIVE_BUTTON_TEXT_RES_ID_KEY = "NEGATIVE_BUTTON_TEXT_RES_ID_KEY"
    @JvmField var SET_MUTE_LOG_PREFIX = "will set is Mute "
    @JvmField var TIME_KEY = "time"
    @JvmField var COMMA_SEPARATOR = ","
    @JvmField var NEW_LINE = "\n"
    /**
     * It follows the 8-4-4-4-12 hex-group layout of a UUID string, 36 characters in total, with
     * every digit zero.
     */
    @JvmField var NIL_UUID_STRING = "00000000-0000-0000-0000-000000000000"
    @JvmField var ON_LMD_SHOW_EVENT = "onLMDShow"
    @JvmField var AVIF_MIME_TYPE = "image/avif"
    @JvmField var SAFE_AREA_BOTTOM_HEIGHT_KEY = "safe_area_bottom_height"
    /**
     * It ends with a colon and space, so a number appended after it reads as the value of the
     * offset.
     */
    @JvmField var APK_SIGNING_BLOCK_MESSAGE =
        "APK too small for APK Signing Block. ZIP Central Directory offset: "
    @JvmField var MONTHS_VIEW_GROUP_TAG = "MONTHS_VIEW_GROUP_TAG"
    @JvmField var EMPTY_VALUE = ""
    @JvmField var AD_SLOT_KEY = "ad_slot"
    @JvmField var CONSIDERING_LOCAL_MODULE_LOG = "Considering local module "
    @JvmField var BG_COLOR_KEY = "bgColor"
    @JvmField var CLOSE_BRACE_TOKEN = "}"
    @JvmField var THIS_PLACEHOLDER_ALT = "<this>"
    @JvmField var ANDROID_VIEW_PACKAGE_PREFIX = "android.view."
    @JvmField var CONTINUATION_CAST_ERROR =
        "null cannot be cast to non-null type kotlin.coroutines.Continuation<kotlin.Any?>"
    @JvmField var SESSION_ID_SET_ERROR = "Error with setting ad session id"
    @JvmField var SS_APP_CONFIG_KEY = "ss_app_config"
    @JvmField var REMOVED_ANCHOR_GROUP_MESSAGE =
        "Anchor refers to a group that was removed"
    @JvmField var LITE_SDK_PLAY_SERVICES_MESSAGE =
        "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date."
    /**
     * The leading double quote closes a quoted value written just before this text, and a CRLF
     * ends that header line. The final CRLF pair leaves the blank line that MIME multipart syntax
     * places between a part's headers and its body.
     */
    @JvmField var BINARY_TRANSFER_ENCODING_HEADER =
        "\"\r\nContent-Transfer-Encoding: binary\r\n\r\n"
    @JvmField var DC_MS_PARAMETER_EXISTS_MESSAGE = "Parameter already exists: dc_ms"
    @JvmField var LITE_KEY = "lite"
    @JvmField var LETTER_B = "b"
    @JvmField var USING_LOCK_FILE = "using.lock"
    @JvmField var BYTES_KEY = "bytes"
    @JvmField var OBJECT_KEY_PREFIX = "ObjectKey{object="
    /**
     * The backslash-escaped dollar signs stop Kotlin string templates from interpolating, so the
     * stored text is literally $this$navOptions.
     */
    @JvmField var NAV_OPTIONS_RECEIVER_NAME = "\$this\$navOptions"
    @JvmField var INFO_KEY = "info"
    @JvmField var INSERT_REORDER_BARRIER_NAME = "insertReorderBarrier"
    @JvmField var CRASH_TIME_KEY = "crash_time"
    @JvmField var USER_AGENT_HEADER = "User-Agent"
    @JvmField var LINEAR_KEY = "linear"
    @JvmField var INTERSTITIAL_KEY = "interstitial"
    @JvmField var SKIPPED_METADATA_ENTRY_LOG = "Skipped unknown metadata entry: "
    @JvmField var READ_EXCEPTION_METHOD_NAME = "readException"
    /**
     * The \" escapes put real double quotes around searchOption inside the stored message.
     */
    @JvmField var SEARCH_OPTION_NULL_MESSAGE =
        "Argument \"searchOption\" is marked as non-null but was passed a null value."
    @JvmField var SDK_BIDDING_TYPE_KEY = "sdk_bidding_type"
    @JvmField var VIEWPORT_WIDTH_NAME = "viewportWidth"
    @JvmField var SETTING_USER_PROPERTY_LOG = "Setting user property"
    @JvmField var AD_SESSION_FINISHED_MESSAGE = "AdSession is finished"
    /**
     * It opens a parenthesis it never closes, so the caller must append the value and a closing )
     * to get balanced text, for example "HistoricalChange(uptimeMillis=5)".
     */
    @JvmField var HISTORICAL_CHANGE_PREFIX = "HistoricalChange(uptimeMillis="
}

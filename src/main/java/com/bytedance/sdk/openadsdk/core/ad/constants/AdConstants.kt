/*
 * Collects string values in a single object with no logic, so there is no sequence of calls to
 * follow and no derived state. Every field is a mutable @JvmField var exposed to Java as a static
 * field, and an assignment from anywhere changes what all later readers get. The values include
 * keys, messages, a scheme, a tag name, a system service name and one SQL statement with bound
 * parameters.
 */
package com.bytedance.sdk.openadsdk.core.ad.constants

/**
 * Shared string values.
 */
object AdConstants {
    @JvmField var UNIT_KEY = "unit"
    @JvmField var TYPE_KEY = "type"
    @JvmField var RENDER_TYPE_KEY = "render_type"
    @JvmField var ZIP_CHECK_FAILED_MESSAGE = "check full zip file failed, channel:"
    /**
     * It opens a parenthesis without closing it, so text appended after it must supply the closing
     * ).
     */
    @JvmField var OUTCOME_RECEIVER_PREFIX = "ContinuationOutcomeReceiver(outcomeReceived = "
    @JvmField var POPUP_TO_KEY = "popUpTo"
    @JvmField var COROUTINE_INVOKE_ORDER_WARNING =
        "call to 'resume' before 'invoke' with coroutine"
    @JvmField var HTTPS_SCHEME = "https"
    /**
     * It starts with a space so it reads as one sentence when placed right after another string.
     */
    @JvmField var FRAGMENT_DESTROYED_MESSAGE =
        " has already been destroyed. Nested fragments should always use the child FragmentManager."
    @JvmField var BASE_32_HEX_METHOD = "base32Hex()"
    @JvmField var LOLLIPOP_REQUIRED_MESSAGE = "Android version must be Lollipop or higher"
    @JvmField var PLAYABLE_EVENT_KEY = "playable_event"
    @JvmField var CONSENT_FORM_ACTION_KEY = "consent_form_action_identifier"
    @JvmField var PEEK_BYTE_ARRAY_METHOD = "peekByteArray"
    @JvmField var EMPTY_VALUE = ""
    @JvmField var MARGIN_BOTTOM_SEPARATOR = ", mMarginBottom="
    @JvmField var REQUIRED_NETWORK_REQUEST_KEY = "required_network_request"
    @JvmField var APPLICATION_CONTEXT_ERROR = "Application context is not an Application"
    @JvmField var FIT_START_SCALE_TYPE = "fitStart"
    @JvmField var NAME_SEPARATOR = " name="
    @JvmField var UA_POLICY_KEY = "ua_policy"
    @JvmField var FILES_PATH_NAME = "files-path"
    @JvmField var YES_VALUE = "yes"
    @JvmField var FIRST_OUT_FRAGMENT_VIEW_PATH = "firstOut.fragment.mView"
    @JvmField var VIEW_MODEL_STORE_NAME = "viewModelStore"
    @JvmField var IN_APP_PURCHASE_LISTENER_DESCRIPTOR =
        "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseListener"
    @JvmField var BR_KEY = "br"
    /**
     * The SQL UPDATE has two ? parameters bound in order, id first and generation second. The
     * literal 9223372036854775807 equals Long.MAX_VALUE, the largest value a signed 64-bit integer
     * can hold, and the row only changes when both the id and the generation match.
     */
    @JvmField var RESET_SCHEDULE_OVERRIDE_SQL =
        "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)"
    /**
     * It opens a single quote, so the appended value must be followed by a closing ' to balance
     * it, as in ", name='a'".
     */
    @JvmField var QUOTED_NAME_SEPARATOR = ", name='"
    @JvmField var VALUE_1 = "1"
    @JvmField var LETTER_E = "E"
    @JvmField var INPUT_DISPATCH_TIMEOUT_MESSAGE = "Input dispatching timed out"
    @JvmField var H4_TAG = "h4"
    @JvmField var FADE_KEY = "fade"
    @JvmField var TCON_FRAME_ID = "TCON"
    @JvmField var RCDATA_END_TAG_OPEN_STATE = "RCDATAEndTagOpen"
    @JvmField var SEEK_BAR_NULL_MESSAGE = "SeekBar view is null and hence cannot be adjusted."
    @JvmField var CLOSE_BRACE_TOKEN = "}"
    @JvmField var OPEN_BRACKET_TOKEN = "["
    @JvmField var MUSIC_URL_KEY = "music_url"
    /**
     * This equals the Android system service name for JobScheduler, the string passed to
     * Context.getSystemService to obtain that service.
     */
    @JvmField var JOB_SCHEDULER_SERVICE = "jobscheduler"
    @JvmField var MEMBER_NAME_KEY = "zzc"
    @JvmField var GESTURES_QST_TO_TAG = "gads:gestures:qst:to"
    @JvmField var FAILED_RUN_PREFIX = "failed a run in "
    @JvmField var GOOGLE_AD_MANAGER_TYPE = "GOOGLE_AD_MANAGER"
}

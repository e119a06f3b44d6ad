/*
 * Holds string literals as public, mutable fields of one singleton object, so callers read them by
 * name instead of repeating the text. Each property is a var marked @JvmField, so Java code sees a
 * plain static field with no getter. Any caller may assign a new value, which every later reader
 * in the process then gets. The fields share no state and need no call order.
 */
package androidx.swiperefreshlayout.widget.constants

public object StringConstants {

    /**
     * Each value below equals its literal until some caller assigns a new one; nothing here resets
     * it.
     */
    @JvmField public var ACTION_DELAY_MET: String = "ACTION_DELAY_MET"

    @JvmField public var AI_KEY: String = "ai"

    @JvmField public var AQUA_VALUE: String = "aqua"

    @JvmField public var ARRAY_BASE_OFFSET_NAME: String = "arrayBaseOffset"

    @JvmField public var BASEFONT_TAG: String = "basefont"

    @JvmField public var BYTES_LIST_NAME: String = "BYTES_LIST"

    /**
     * Stored as a one-character String, not a Char.
     */
    @JvmField public var CLOSE_BRACE: String = "}"

    @JvmField public var CODEC_NAME_KEY: String = "codecName"

    @JvmField public var CONFLATED_CAPACITY_MESSAGE: String = "CONFLATED capacity cannot be used with non-default onBufferOverflow"

    @JvmField public var CONSENT_FORM_SHOWN_MESSAGE: String = "The consent form has already been shown."

    /**
     * The statement uses IF NOT EXISTS, so running it on a database that already has the table
     * does nothing instead of failing. key is the NOT NULL primary key, so a second row with the
     * same key is rejected, while long_value may be null.
     */
    @JvmField public var CREATE_PREFERENCE_TABLE_SQL: String = "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))"

    @JvmField public var CREATIVE_KEY: String = "creative"

    @JvmField public var CRASHLYTICS_DELETE_FAILED_MESSAGE: String = "Crashlytics could not delete report file: "

    @JvmField public var CSI_PING_FLAGS_FLAG: String = "gads:csi_ping_for_invalid_dynamite_flags_access:enabled"

    @JvmField public var DATA_INTERCEPT_KEY: String = "data_intercept"

    @JvmField public var DEBUG_MODE_KEY: String = "debug_mode"

    @JvmField public var DECRYPTION_FAILED_MESSAGE: String = "Decryption failed (ciphertext too short)."

    @JvmField public var EMBEDDED_AD_KEY: String = "embeded_ad"

    @JvmField public var EMPTY_BRACES: String = "{}"

    /**
     * The leading space and trailing colon are part of the value and stay in any string it is
     * joined to.
     */
    @JvmField public var FR_TOTAL_LABEL: String = " _fr_tot:"

    @JvmField public var GAID_KEY: String = "gaid"

    @JvmField public var GET_PRELOAD_AD_KEY: String = "get_preload_ad"

    @JvmField public var HEX_PREFIX: String = "0x"

    @JvmField public var KEY_NAME: String = "key"

    @JvmField public var L5460_TAG: String = "l5460"

    @JvmField public var LAST_FORCE_STOP_MS_KEY: String = "last_force_stop_ms"

    @JvmField public var LOCK_COUNT_ILLEGAL_MESSAGE: String = "using.lock count illegal"

    @JvmField public var MAIN_NAME: String = "main"

    @JvmField public var MAIN_THREAD_REQUIRED_MESSAGE: String = "#008 Must be called on the main UI thread."

    @JvmField public var MISSING_ENDPOINT_MESSAGE: String = "Missing endpoint in CCTDestination extras"

    @JvmField public var NOT_ACCESSIBLE_MESSAGE: String = " is not accessable"

    @JvmField public var NOT_ATTACHED_TO_BUFFER_MESSAGE: String = "not attached to a buffer"

    @JvmField public var ORIG_MA_KEY: String = "orig_ma"

    @JvmField public var PACKAGE_NAME_KEY: String = "packageName"

    @JvmField public var RAW_EVENTS_KEY: String = "raw_events"

    @JvmField public var REGION_KEY: String = "region"

    @JvmField public var RESOLVES_TO_MESSAGE: String = " given, resolves to "

    @JvmField public var RESOURCE_MANAGER_INTERNAL_TAG: String = "ResourceManagerInternal"

    @JvmField public var RESUME_BEFORE_INVOKE_MESSAGE: String = "call to 'resume' before 'invoke' with coroutine"

    @JvmField public var SDK_VERSION_PARAM: String = " sdkVersion"

    @JvmField public var SIMULATOR_KEY: String = "simulator"

    @JvmField public var THIS_NAME_CHECK_ARG: String = "<this>"

    /**
     * Holds the same text as THIS_NAME_CHECK_ARG but is a separate field, so reassigning one
     * leaves the other unchanged.
     */
    @JvmField public var THIS_NAME_CHECK_RECEIVER: String = "<this>"

    @JvmField public var TOPVIEW_AD_LINK_MATCH_EVENT: String = "topview_ad_link_match_event"

    /**
     * Ends with the same two characters as HEX_PREFIX.
     */
    @JvmField public var UNKNOWN_SIGNATURE_ALGORITHM_MESSAGE: String = "Unknown signature algorithm: 0x"

    @JvmField public var UNUSED_ATTRIBUTE_MESSAGE: String = "unused attribute 0x"

    @JvmField public var WV_C_KEY: String = "wv_c"

    @JvmField public var ZZD_KEY: String = "zzd"

    @JvmField public var IT_PARAMETER_NAME: String = "it"

    @JvmField public var INPUT_TAG: String = "input"

    @JvmField public var AD_SLOT_KEY: String = "ad_slot"

    @JvmField public var ACTIVE_KEY: String = "active"

    @JvmField public var IS_PLAYABLE_KEY: String = "is_playable"

}

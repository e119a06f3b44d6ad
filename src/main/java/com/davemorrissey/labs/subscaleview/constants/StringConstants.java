/*
 * Holds shared string literals: message texts, preference and map keys, tags, format patterns and
 * separators, all as public static fields with no logic. The fields are not final, so an
 * assignment anywhere changes the value that every later reader sees.
 */
package com.davemorrissey.labs.subscaleview.constants;

public class StringConstants {
    /**
     * Comma plus one space, so joining "a" and "b" gives "a, b".
     */
    public static String LIST_SEPARATOR = ", ";
    public static String CONNECTION_FAILURE_MESSAGE = "Connection failure";
    /**
     * Date pattern letters: abbreviated weekday, two-digit day, abbreviated month, four-digit
     * year, 24-hour time and zone name; there is no space after the comma.
     */
    public static String COOKIE_DATE_FORMAT = "EEE,dd-MMM-yyyy HH:mm:ss z";

    public static String VISIT_UNATTACHED_NODE_MESSAGE = "visitChildren called on an unattached node";
    /**
     * Closes one quoted attribute value and opens a src value, so it sits between two quoted
     * values in markup text.
     */
    public static String SRC_ATTRIBUTE_SEPARATOR = "\" src=\"";
    public static String WRONG_OBJECT_TYPE_MESSAGE = "Wrong object type used with protocol message reflection.";
    public static String LETTER_O = "o";
    public static String SERVICE_INTENT_KEY = "serviceIntent";
    /**
     * Ends with a space so that text appended directly stays separated from the message.
     */
    public static String SPECIAL_EFFECTS_ENQUEUE_SHOW_LOG = "SpecialEffectsController: Enqueuing show operation for fragment ";
    public static String NAVIGATION_BAR_STYLE_KEY = "navigationBarStyle";
    public static String REGISTER_FOR_ACTIVITY_RESULT_LABEL = "registerForActivityResult(...)";
    /**
     * Spaces on both sides, so "a" and "b" join as "a = b".
     */
    public static String KEY_VALUE_SEPARATOR = " = ";
    public static String GP_V_NAME_KEY = "gp_v_name";
    public static String ENCODER_KEY = "encoder";
    public static String SESSION_LIFECYCLE_SERVICE_NAME = "SessionLifecycleService";
    /**
     * The key is namespaced with colons and must match its stored form exactly.
     */
    public static String BG_BANNER_RESUME_ENABLED_KEY = "gads:bg_banner_resume:enabled";
    public static String RATIO_KEY = "ratio";
    public static String TLEN_TAG = "TLEN";
    public static String NO_ERROR_CODE = "NO_ERROR";
    /**
     * The trailing dot means appending "x" yields "task.x".
     */
    public static String TASK_PREFIX = "task.";
    public static String OTHER_KEY = "other";

    public static String TT_AD_SDK_SHARED_PREFS = "tt_ad_sdk_sp";

    /**
     * Leaves the parenthesis open; any closing text must come from elsewhere.
     */
    public static String STRING_ANNOTATION_PREFIX = "StringAnnotation(value=";
    public static String ON_CONSUMED_WINDOW_INSETS_LOCATION = "androidx.compose.foundation.layout.onConsumedWindowInsetsChanged.<anonymous> (WindowInsetsPadding.kt:141)";
    public static String CHUNKED_TRANSFER_ENCODING = "chunked";
    public static String SDK_AD_USER_INTERACTION_CLICK = "onSdkAdUserInteractionClick";
    public static String EVEN_KEY_VALUE_PAIRS_MESSAGE = "Must supply an even number of key value pairs";
    public static String JO_VALUE = "JO";
    public static String SFMC_ID_KEY = "sfmc_id";
    public static String NONE_VALUE = "NONE";
    public static String UNDERSCORE_O_SUFFIX = "_o";
    public static String DIALOGUE_PREFIX = "Dialogue:";
    public static String CURSIVE_FONT_FAMILY = "cursive";
    public static String GEN204_LOG_CONSENT_PREFS_KEY_LIST = "gads:gen204_log_consent:shared_preference_key_list";

    /**
     * Ends with a bare field label and no separator, so appended values follow it directly.
     */
    public static String MULTIPLE_APP_CONFIG_RECORDS_MESSAGE = "Got multiple records for app config, expected one. appId";
    public static String ATTRIBUTION_REGISTRATION_BEHAVIOR = "ATTRIBUTION_REGISTRATION_BEHAVIOR";
    /**
     * Ends with "=" so a value appended directly completes the pair.
     */
    public static String LAST_CONNECTED_TIME_PREFIX = "lastConnectedTime=";
    public static String ICY_HEADERS_TAG = "IcyHeaders";
    public static String CLOSE_BRACKET = "]";
    /**
     * Same value as CLOSE_BRACKET; the two are interchangeable.
     */
    public static String CLOSE_SQUARE_BRACKET = "]";
    public static String CLOSE_PAREN_DOT = ").";
    public static String PROCESS_DETAILS_PREFIX = "ProcessDetails(processName=";

    public static String NATIVE_EXPRESS_TYPE = "NATIVE_EXPRESS";
    public static String FILTER_ALREADY_EVALUATED_MESSAGE = "Filter already evaluated. audience ID, filter ID";
    public static String ERROR_CODE_KEY = "errorCode";
    public static String AUTOMATIC_VALUE = "AUTOMATIC";
    public static String TARGET_KEY = "target";
    public static String DASH = "-";
    public static String ENTRY_KEY = "entry";
    public static String SINK_KEY = "sink";
    public static String IMPRESSION_TYPE_ERROR_MESSAGE = "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript";
    public static String KEY_SIZE_MISMATCH_MESSAGE = "Key size mismatch";

}

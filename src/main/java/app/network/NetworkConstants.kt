/*
 * Holds a flat set of string values in one singleton object, with nothing computed and no methods.
 * Each entry is a mutable @JvmField var, so Java code reads and writes it as a plain static field
 * on NetworkConstants with no getter, and Kotlin code uses the same storage. The values are set
 * when the object is first loaded. A later assignment replaces the value for every reader in the
 * process. Because the fields are not volatile, another thread is not guaranteed to see such a
 * write at once.
 */
package app.network

/**
 * Shared string values.
 */
object NetworkConstants {
    @JvmField var DEFAULT_SENTINEL = "__default__"
    @JvmField var ELEVEN_VALUE = "11"
    @JvmField var NATIVE_CANVAS_NAME = "nativeCanvas"
    /**
     * The trailing space means that text appended directly, such as a class name, is separated
     * from the word Context by exactly one space.
     */
    @JvmField var APPLICATION_CONTEXT_LOOKUP_ERROR =
        "Could not find Application instance from Context "
    @JvmField var NULL_CONTEXT_IGNORED_MESSAGE = "Context is null, ignoring."
    @JvmField var TRIGGER_URIS_ASYNC_FLAG =
        "measurement.rb.attribution.client.get_trigger_uris_async"
    @JvmField var COROUTINE_RESUME_BEFORE_INVOKE_MESSAGE =
        "call to 'resume' before 'invoke' with coroutine"
    @JvmField var ACTIVITY_NAVIGATOR_NAME = "activityNavigator"
    /**
     * HTTP method names are case-sensitive, so this must stay upper-case to match the standard GET
     * token.
     */
    @JvmField var GET_METHOD = "GET"
    @JvmField var JPG_EXTENSION = ".jpg"
    @JvmField var CONNECTION_KEY = "connection"
    @JvmField var DB_NAME = "db"
    @JvmField var SCROLL_POSITION_LAYOUT_MANAGER_ERROR =
        "Cannot scroll to position a LayoutManager set. Call setLayoutManager with a non-null argument."
    @JvmField var APP_OPEN_AD_TYPE = "APP_OPEN_AD"
    @JvmField var VERSION_STRING = "6.5.0.3"
    @JvmField var DELETE_SKIP_FILE_ACTION = "DELETE_SKIP_FILE"
    @JvmField var REQUEST_PARAM_NULL_MESSAGE = "request param should not be null"
    @JvmField var OSS_LICENSE_SERVICE_NAME =
        "com.google.android.gms.oss.licenses.IOSSLicenseService"
    @JvmField var HOST_REPLACE_MAP_KEY = "host_replace_map"
    @JvmField var ADDITION_NOT_SUPPORTED_MESSAGE = "This type of addition operation is not supported"
    @JvmField var CODEC_PRIVATE_PARSE_ERROR = "Error parsing MS/ACM codec private"
    @JvmField var IME_KEY = "ime"
    @JvmField var TRACE_SECTION_END_ERROR = "Can't end trace section. There are none."
    @JvmField var ARM_UNKNOWN_NAME = "ARM_UNKNOWN"
    /**
     * The trailing space lets a property name be concatenated directly: appending "x" gives
     * "lateinit property x".
     */
    @JvmField var LATE_INIT_PROPERTY_PREFIX = "lateinit property "
    @JvmField var DEFAULT_KEY = "default"
    @JvmField var INIT_KEY = "init"
    @JvmField var HOSTNAME_KEY = "hostname"
    @JvmField var BACK_STACK_CHANGED_STARTED_LOG =
        "OnBackStackChangedStarted for fragment "
    /**
     * This is written in the standard cipher suite naming form used by Java's TLS providers, so it
     * only matches if it is spelled exactly.
     */
    @JvmField var TLS_ECDHE_ECDSA_CIPHER_NAME = "TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA"
    @JvmField var ACCESSIBILITY_KEY = "accessibility"
    @JvmField var CODE_KEY = "code"
    @JvmField var AUTO_CLICK_KEY = "auto_click"
    @JvmField var MHIT_KEY = "mhit"
    @JvmField var HEIGHT_KEY = "height"
    @JvmField var NO_RESPONSE_MESSAGE = "No response"
    @JvmField var LANDING_PAGE_ENDCARD_KEY = "landingpage_endcard"
    @JvmField var TRUST_MANAGER_KEY = "trustManager"
    @JvmField var INPUT_KEY = "input"
    @JvmField var ON_TIMER_EVENT = "onTimer"
    /**
     * The escape produces a single line-feed character, so the string has length one.
     */
    @JvmField var NEW_LINE_CHAR = "\n"
    @JvmField var INITIALIZERS_KEY = "initializers"
}

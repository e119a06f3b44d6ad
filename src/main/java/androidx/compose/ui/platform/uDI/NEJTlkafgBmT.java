/*
 * Holds a flat pool of string values as public static fields with no methods: preference and flag
 * keys, log and error messages, labels, a regex and path fragments. None is final, so callers read
 * each one at run time, and an assignment from anywhere changes what every later reader sees.
 */
package androidx.compose.ui.platform.uDI;

public class NEJTlkafgBmT {
    public static String ABSrj = "gads:disable_flag_shared_pref_listener:enabled";
    public static String AmMMAtFsM = "...";
    public static String EAXNvy = "No string or number filter defined. property";
    public static String GXo = "hardware";
    public static String GcmjLZKHGlEcX = "CREATE_OBJECT";
    public static String GnClrEVte = "3";
    public static String GpIqCurrzV = "measurement.rb.max_trigger_registrations_per_day";
    public static String HmpIvXJuYs = "this as java.lang.String).substring(startIndex)";
    public static String HnePWJmWRpLFQc = "Failed to send storage consent settings to service";
    public static String JEvuUkQ = "State";
    public static String KIdqEiNL = "galdevia.imagesearcher.screen.SettingsScreenFragment.MainScreen (SettingsScreenFragment.kt:58)";
    public static String OUYmSyA = "measurement_manager_disabled";
    public static String OfTI = "Back";
    /**
     * Regex for an optional minus sign followed by one or more digits. With String.matches it
     * accepts "-42" and "7" but rejects "4.2", "+3" and a lone "-".
     */
    public static String OlnGdeHKrgkJG = "-?\\d+";
    public static String PkYQvjBx = "1";
    public static String QFmDOHQqddCB = "Starting upload from DelayedRunnable";
    /**
     * Opens with a comma and ends with a colon and a space, so it sits between two inserted values
     * in a single message.
     */
    public static String UASPQP = ", seems like it is not bound by this adapter: ";
    public static String UbUMLjpQLSLHj = "Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.";
    public static String VUnFdF = "will set is Mute ";
    public static String WUFUNV = "FontProvider.query";
    public static String YLUtaBvys = "personalized";
    /**
     * Starts with a space, so it reads as a suffix: appended to 3 it gives "3 != 4".
     */
    public static String ZNXjHLFUWS = " != 4";
    public static String aiVB = "";
    public static String aqjBem = "pii";
    public static String bKKfBQkkcjfmE = "403";
    public static String bLrgYNzu = "cipherSuite";
    public static String crINZrtm = "Generic XYZ";
    /**
     * Starts with a slash, so it is meant to be concatenated after a directory path that has no
     * trailing slash.
     */
    public static String dHjCjtA = "/cpufreq/cpuinfo_max_freq";
    public static String ebdUiWup = "ad";
    public static String ktDJ = "Unable to get message info for ";
    public static String lEqf = "unknown";
    public static String lOOxS = "perf_con_is_new_net_thread";
    public static String lPvV = "skan_show_start";
    public static String lRFegWlNeMSrqR = "http_status";
    public static String lTudWNg = "Allow Ad to store image in Picture gallery?";
    public static String nLgrCkajrD = "gads:banner_refresh_time:seconds";
    /**
     * Starts with a space so it can follow a type or value name directly and form one sentence.
     */
    public static String nYecuDwTcrCGs = " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it as a stateSaver parameter to rememberSaveable().";
    /**
     * The message spells out the accepted range: zero means no timeout, and any positive value is
     * a limit.
     */
    public static String okgymr = "Timeout milliseconds must be 0 (infinite) or greater";
    public static String pwFWLCKAMlTlI = "ROMM RGB ISO 22028-2:2013";
    public static String qMBbGWcFak = "flex";
    public static String qNvuju = "";
    public static String qiYuPJLNuuzM = "navigateToSearchWithClearingBackstack(...)";
    public static String udQBgwjrlSyAsFF = "timed_out_event_name";
    public static String vmXcoKqTvYjJ = "gads:sdk_banner_refresh_ad_load_delay_seconds";
    public static String xhtxiq = "http://=";
    public static String zRGLDhluiwUMy = "/";
    public static String zryjF = "request";
}

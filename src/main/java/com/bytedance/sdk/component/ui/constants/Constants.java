/*
 * Holds shared string keys, markers, messages and one SQL statement for use elsewhere. Every field
 * is public static and not final, so any code can reassign a value at runtime and every reader
 * will see the change.
 */
package com.bytedance.sdk.component.ui.constants;

public class Constants {
    public static String contentVerticalFingerprintKey = "gads:content_vertical_fingerprint_number";

    public static String updateTimeKey = "update_time";

    public static String MODULE_VERSION_KEY = "MODULE_VERSION";

    /**
     * The value starts with a space, so lookups must include it exactly.
     */
    public static String expiresInSecsKey = " expiresInSecs";

    public static String isSdkPreloadKey = "is_sdk_preload";

    /**
     * Has the same text as thisMarker2; the two fields compare equal with equals but can be
     * reassigned on their own.
     */
    public static String thisMarker = "<this>";

    public static String copyOfMarker = "copyOf(...)";

    public static String requestKey = "request";

    public static String exifInterfaceKey = "ExifInterface";

    public static String aaxVideoHostnameKey = "amzn-dtb-ad-aax-video-hostname";

    public static String scarKey = "scar";
    public static String homepageHotKey = "homepage_hot";
    public static String contentEncodingHeader = "Content-Encoding";
    public static String failedRequirementMessage = "Failed requirement.";
    public static String ramKey = "ram";
    public static String getActivityMarker = "getActivity(...)";
    //empty
    public static String emptyValue = ""; // String empty
    public static String continueOnNoFillKey = "gads:nonagon:continue_on_no_fill";
    public static String emptyValue2 = ""; // String empty
    /**
     * Ends with a newline, so text appended after it starts on a new line.
     */
    public static String errorPrefix = "err:\n";
    public static String onAdSkipKey = "onAdSkip";
    public static String googleAppIdErrorMessage = "getGoogleAppId failed with exception";
    public static String thisMarker2 = "<this>";
    public static String quoteInSeparator = "' in ";
    public static String xAppInfoKey = "xAppInfo";
    public static String onResultOfSuffix = ".onResultOf(";
    public static String urlEmptyMessage = "url is empty";
    public static String noNextAfterRemoveMessage = "no calls to next() since the last call to remove()";
    public static String menuListKey = "android:menu:list";
    /**
     * Adds the error_msg column to trackurl; SQLite rejects running it a second time because the
     * column then already exists.
     */
    public static String alterTrackUrlSql = "ALTER TABLE trackurl ADD COLUMN error_msg TEXT ";
    public static String touchPath = "/touch";
    /**
     * Holds text, not a number, so it must be parsed before any arithmetic.
     */
    public static String tenString = "10";
    public static String pawCacheRetryDelayKey = "gads:paw_cache:retry_delay_seconds";
    public static String scalarType = "SCALAR";
    public static String videoNormalAdKey = "video_normal_ad";
    public static String languageTagPrefix = "The language tag ";
    public static String zzfKey = "zzf";
    public static String memorySizeKey = "memory_size";
    public static String newline = "\n";
    public static String dbName = "db";
    public static String toBitmapSuffix = " to a Bitmap";
    public static String versionString = "3.0";
    public static String httpScheme = "http";
    public static String emptyValue3 = ""; // String empty
    public static String inflaterName = "inflater";
    public static String executorStopErrorMessage = "Error in stopping the executor";
    public static String valueKey = "value";
    public static String hwvnsKey = "HWVNS-H";
    public static String endcardCloseKey = "endcard_close";
    public static String tapKey = "tap";

}

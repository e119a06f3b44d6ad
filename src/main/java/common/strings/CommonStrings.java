/*
 * Collects string constants under readable field names with no methods, so the class serves purely
 * as a lookup of literals for other code. Every field is public static and not final, so values
 * can be changed at run time and each reader sees the current one. Some values repeat elsewhere:
 * sink matches a field of the same name in another class, and because Java interns equal literals
 * such fields begin as one shared instance.
 */
package common.strings;

public class CommonStrings {

    /**
     * Leaves the parenthesis open, so the closing one has to come with whatever text is appended;
     * with ds appended and then a closing parenthesis the result reads Success(dataSource=ds).
     */
    public static String successDataSource = "Success(dataSource=";

    public static String deviceUtilsTag = "TTAD.DeviceUtils";

    public static String dynamicShowType = "dynamic_show_type";

    public static String popupBackgroundError = "Cannot set popup background for MODE_DIALOG, ignoring";

    public static String defaultSettingsSuffix = ". Using default settings values.";

    /**
     * Like the entry above, it opens a bracket without closing it, so appended text must supply
     * the closing bracket.
     */
    public static String measuredByParentPrefix = "[measuredByParent=";
    public static String xt1031Model = "XT1031";
    public static String arrayIndexScale = "arrayIndexScale";
    public static String icons = "Icons";
    public static String empty = "";
    /**
     * Has no space after the colon, so appending 10 gives ", Size:10".
     */
    public static String sizeLabel = ", Size:";
    public static String adSdkVersion = "ad_sdk_version";
    public static String zzdName = "zzd";
    public static String callEnd = "callEnd";
    public static String enabledLabel = "; enabled: ";
    public static String undefined = "undefined";
    public static String inSeparator = " in ";

    public static String lessThanEquals = "LESS_THAN_EQUALS";
    public static String defaultValue = "default";
    public static String uRationalType = "URATIONAL";
    public static String materialMeta = "material_meta";
    public static String uwaSuffix = "_uwa";
    public static String constType = "CONST";
    public static String measurementClient = "measurement-client";
    public static String sink = "sink";
    public static String fontSize = "fontSize";
    public static String beginToRender = "beginToRender";
    public static String featureDisabled = "featureDisabled";

    /**
     * The dollar sign is an ordinary character here, since Java string literals do no
     * interpolation.
     */
    public static String rootCauseVolatile = "_rootCause$volatile";
    public static String emptyString = "";
    public static String rewardSkipText = "tt_reward_screen_skip_tx";

    /**
     * Two-letter text; java.io.RandomAccessFile accepts "rw" as its read-write mode.
     */
    public static String readWriteMode = "rw";
    public static String containerViewIdError = "Must use non-zero containerViewId";
    public static String translateX = "translateX";
    public static String settingsFetchInterval = "get_settings_interval";
    public static String unique = "unique";

    public static String storedInfo = "stored_info";
    public static String configFetchedTime = "config_fetched_time";
    public static String requesterType8 = "requester_type_8";
    /**
     * Starts with a slash, so appending it to a base that lacks a trailing slash gives a path:
     * "base" + this gives "base/click".
     */
    public static String clickPath = "/click";

    public static String html = "html";
    public static String unifiedNativeAdLoadedListener = "com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener";
    public static String array = "array";
    public static String voidType = "VOID";
    public static String onRequestFocusForOwner = "onRequestFocusForOwner";
    /**
     * The escapes become real line breaks and the leading spaces are kept, so the value prints as
     * an indented block between braces.
     */
    public static String parseFromInputSnippet = "{\n                PreferencesProto.PreferenceMap.parseFrom(input)\n            }";

    public static String isAdEvent = "is_ad_event";

    public static String muteThisAdReason = "com.google.android.gms.ads.internal.client.IMuteThisAdReason";
    /**
     * Ends with a slash, so text appended directly becomes the last path segment.
     */
    public static String setResultUrlPrefix = "bytedance://private/setresult/";
    public static String serializer = "serializer";
    public static String url = "url";

    public static String nullString = "null";
    public static String clickLowerNonContentArea = "click_lower_non_content_area";
    public static String ul = "ul";
    public static String importance = "importance";
}

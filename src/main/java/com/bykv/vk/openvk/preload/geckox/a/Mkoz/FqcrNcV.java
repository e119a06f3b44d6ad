/*
 * Groups another set of text values as public static, non-final fields with no behavior of their
 * own, each set to its literal when the class is first initialized. The values include keys, short
 * numbers held as text, single punctuation marks, and message fragments whose leading or trailing
 * separators let them be concatenated with other text.
 */
package com.bykv.vk.openvk.preload.geckox.a.Mkoz;

public class FqcrNcV {

    public static String AMOD = " Dispatcher";
    /**
     * Begins with a comma and a space, so it joins onto text already built: "x" + this + 4 gives
     * "x, bottomStart = 4".
     */
    public static String ASgmEZAMfEv = ", bottomStart = ";
    /**
     * Same literal as sink in CommonStrings, so both fields refer to one interned String until
     * either is reassigned.
     */
    public static String EKjvlF = "sink";
    public static String EhVOGykc = "start_load_time";
    public static String FcTvIAvFbh = "Loaders:";
    public static String LpgffSiOalPbQSm = "1";
    public static String NFEYSmlIeqfaQ = "reduceRight";
    public static String OSVXBdwHwvuXc = "clientInfo";
    /**
     * Digits held as text; comparing them with a number needs parsing first, since "500" matches
     * the int 500 only after Integer.parseInt.
     */
    public static String QRpJ = "500";
    public static String SJDPvVLfOAOdfc = "animated-vector";
    public static String SJqUWgYNi = "";
    public static String SxYBQlPis = "Index ";
    public static String TJnKYBDe = "}";
    public static String TnElXoNotxVH = "multi_process_materialmeta";
    public static String UAF = "Exception during lenientFormat for ";
    public static String UMPWo = "ad_extra_data";
    public static String UYIHDvYfnyz = "huawei";
    public static String VBGOHUkWulSqj = "EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.";
    public static String WkZErNKkJQ = ".";
    public static String ZJUYzRw = "certificatePinner";
    public static String bpkInHhTJDa = "resize";
    public static String cvmIrpqogrGU = "make_wv";
    public static String dooGM = "h5";
    public static String etdUT = "setLastActivity";
    public static String fnutVyYuixWr = "timeUnit";
    public static String hRUjCqnXy = "0";
    public static String iblVRgIkw = "SFIXED64_LIST";
    public static String ihE = "LicenseClient";
    public static String lEOblm = "Telegram: @sample_channel";
    public static String oEbCa = "cta";
    public static String qVYpROcn = "file";
    public static String rtCWBnv = "version.code";
    public static String scGGJV = "creative_id";
    public static String tLwQmbxuNq = "audio/eac3-joc";
    public static String tWBsNVSRAojeXr = "asset_";
    public static String tqDdhjJpgOSRTdp = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_OPTS";
    public static String tsWoPtlUq = "responseHeadersStart";
    public static String tyYqEyrU = "no service for getLicenseDetail call";
    public static String vKZ = "frame";
    public static String wJrBr = "active";
    public static String wYR = ":";
    public static String xVU = "60% - 90%";
    /**
     * Ends with a colon and a space, so a name appended directly follows the message.
     */
    public static String yBGqaPdNyut = "Rule function is undefined: ";
}

/*
 * Holds a pool of public static text constants that the static initializer assigns once, when the
 * class is first initialized; other code reads them directly as Pvko.fieldName. The values mix
 * message fragments meant for concatenation, configuration keys, MIME types, resource-style names
 * and qualified class names. The fields are not final, so any class can overwrite one, and every
 * later reader then sees the new value.
 */
package com.bytedance.adsdk.ugeno.component.dislike.dwQ;

public class Pvko {
  public static String AANijRu;
  public static String ABmPmHDxKsDlEY;
  public static String AdlvR;
  public static String BRFX;
  public static String BebwERmR;
  public static String CbVKKPQKPILyOV;
  public static String CbvCZk;
  public static String Iloj;
  public static String JcolOb;
  public static String KePEusbUQxxgK;
  public static String KvutlrMg;
  public static String LSLrj;
  public static String LWwjAgFWrvWr;
  public static String LZWAAE;
  public static String NTQBIcsjri;
  public static String ORbiaMxCf;
  public static String OjiWlrlNn;
  public static String QCrmXOKCKqkR;
  public static String QFtsklT;
  public static String QhTL;
  public static String SWNnHsq;
  public static String TDYIKzPnN;
  public static String UkYFgs;
  public static String UuHK;
  public static String WFatnDIgAZXjf;
  public static String XLnQ;
  public static String XPeXfwV;
  public static String XkkhvSrl;
  public static String YKtoOijRABINfiw;
  public static String Yxq;
  public static String enPYHnzSQ;
  public static String fJiBLTZoZpjSx;
  public static String fKn;
  public static String gLpPYmHKOOH;
  public static String hIzbSZrXDbYwP;
  public static String huzfin;
  public static String kPxbiTryaj;
  public static String lejV;
  public static String liTNv;
  public static String lqzMpYvkPv;
  public static String mtLheDwdSIitgf;
  public static String neGguysZCh;
  public static String oMihUmltv;
  public static String ofhnJmMJj;
  public static String oihzuZjPMeD;
  public static String rWM;
  public static String utuKZqqWtRppF;
  public static String vMGrsQQwxa;
  public static String xnNnVJrZax;
  public static String xzsJUmhWI;
  public static String zcdeSVBEpEgl;
  public static String zzYRkvoBN;
  
  /**
   * Instances carry no state of their own, since every field is static, so creating one is never
   * needed to read the values.
   */
  public Pvko() {}
  
  static  {
    // The static block runs on the first access to any field, so a read from outside normally sees
    // the value rather than null. This value is a standard JCA transformation name (AES, CBC mode,
    // PKCS5 padding) in the form Cipher.getInstance accepts.
    KvutlrMg = "AES/CBC/PKCS5Padding";
    liTNv = " without a cause";
    KePEusbUQxxgK = "delete failed";
    // Ends in a colon and a space, so a path or error detail is appended after it.
    zzYRkvoBN = "Unable to read 'proc/[pid]/stat' file: ";
    AdlvR = "evaluateJavascript: has destroyed or recycler, ";
    neGguysZCh = "com.google.android.gms.ads.INTEGRATION_MANAGER";
    OjiWlrlNn = "Unable to initialize via reflection.";
    ORbiaMxCf = "inner_total_real";
    BRFX = "theUnsafe";
    rWM = "}";
    // Begins with a comma and a space, so it slots in after a preceding key=value pair; for
    // example "size=2" + this + "4" gives "size=2, steps=4".
    hIzbSZrXDbYwP = ", steps=";
    xzsJUmhWI = "zzD";
    BebwERmR = "am";
    LSLrj = "gads:rtb_v1_1:signal_timeout_ms";
    TDYIKzPnN = "Could not convert parameters to JSON.";
    XkkhvSrl = "valueVector";
    WFatnDIgAZXjf = "com.bytedance.sdk.component";
    xnNnVJrZax = "gads:cache:function_call_timeout";
    UuHK = "tt_pangle_banner_btn_bg";
    UkYFgs = "q";
    QFtsklT = "type";
    fKn = "native";
    gLpPYmHKOOH = "application/x-mp4-cea-608";
    // Format pattern with three %s slots for String.format; String.format(JcolOb, "index", 5, 3)
    // yields "index (5) must be less than size (3)".
    JcolOb = "%s (%s) must be less than size (%s)";
    YKtoOijRABINfiw = "x";
    LWwjAgFWrvWr = "fragmentStateManager";
    enPYHnzSQ = "image/svg+xml";
    Iloj = "string_value";
    oMihUmltv = "Input";
    LZWAAE = "stacktrace";
    CbvCZk = "noOutputDevice";
    lqzMpYvkPv = "com.google.android.gms.dynamite.IDynamiteLoader";
    huzfin = "getFloat";
    AANijRu = "IABTCF_VendorConsents";
    utuKZqqWtRppF = "CREATIVE_COMMONS_LICENCES";
    SWNnHsq = "EXTRA_DESCRIPTORS";
    mtLheDwdSIitgf = ", value=";
    XLnQ = "<this>";
    kPxbiTryaj = "use_running_process";
    fJiBLTZoZpjSx = "No instantiated fragment for (";
    lejV = "tt_splash_slide_right_bg";
    QCrmXOKCKqkR = "gads:reset_counts_on_failure_service:enabled";
    zcdeSVBEpEgl = "DefaultAudioSink";
    CbVKKPQKPILyOV = "NPTH_CATCH";
    QhTL = "tt_user_info";
    NTQBIcsjri = "uriTimestamps";
    ABmPmHDxKsDlEY = "kotlin.Boolean";
    XPeXfwV = " is already attached to another NavController";
    ofhnJmMJj = "image";
    oihzuZjPMeD = "protocols";
    vMGrsQQwxa = "Required XML attribute \"adUnitId\" was missing.";
    // Ends with two line breaks, so any appended text starts after one blank line.
    Yxq = "Enqueued work:\n\n";
  }
}

/*
 * Holds a second pool of public static, non-final text constants, which the static initializer
 * fills when the class is first initialized; callers read them as EwfYorpowaULhY.fieldName. The
 * values include messages, keys, separators, MIME types and path fragments. Two of the fields hold
 * the same single underscore.
 */
package com.bytedance.sdk.openadsdk.api.interstitial.Kd;

public class EwfYorpowaULhY {
  public static String AnIWzdYaArdaI;
  public static String FXyTDSqN;
  public static String FnlZPKfHLcJWECF;
  public static String GrRxR;
  public static String HnefmOIlBr;
  public static String HuJGtpcLdBJ;
  public static String ILtVrgLAFTdg;
  public static String KLwSfrH;
  public static String KXuDm;
  public static String KmNayoXxjJ;
  public static String LnLdrAADJT;
  public static String LxHbiXnuOLkm;
  public static String MEYKEczmFqMDEP;
  public static String MNsQ;
  public static String MRtNoVYuN;
  public static String PHgkjsmVfbZfJt;
  public static String SiMcLRPfLh;
  public static String TWziEmrxEl;
  public static String Zzi;
  public static String cQaQPTSb;
  public static String dEzhv;
  public static String fmdRccaCQnwm;
  public static String gDmPCpqbZXhlLa;
  public static String hBDXuemn;
  public static String jUItgf;
  public static String kghhq;
  public static String khqabMzs;
  public static String lwBpojtqNnbO;
  public static String mUzssRKnZaCc;
  public static String mma;
  public static String oCErOFCyRJ;
  public static String ppEVkiz;
  public static String tBKT;
  public static String vjmuvwL;
  public static String wJkOEqbrqlLZAwe;
  public static String yMmPUoVrVvWS;
  public static String zfwMkHlVIgI;
  
  /**
   * Holds no instance state; every read goes through the static fields.
   */
  public EwfYorpowaULhY() {}
  
  static  {
    fmdRccaCQnwm = "args error";
    dEzhv = "loadJavascriptEngine > ADMOB_UI_HANDLER.postDelayed: Trying to acquire lock";
    Zzi = "No additional encoders allowed, reached hard memory limit (20Mb)";
    FnlZPKfHLcJWECF = "9999999.0.0";
    // Same text as kghhq. Identical string literals are interned, so both fields start out
    // referring to one String object. Reassigning either field does not affect the other.
    SiMcLRPfLh = "_";
    KmNayoXxjJ = "EMPTY_ARRAY";
    MNsQ = "uuid";
    khqabMzs = "elements";
    GrRxR = "audio/true-hd";
    KLwSfrH = "_sn";
    PHgkjsmVfbZfJt = "requires_device_idle";
    HuJGtpcLdBJ = "checked";
    // The leading comma and space let it follow an earlier key=value pair, as in "id=7" + this +
    // "root", which gives "id=7, rootBrick=root".
    jUItgf = ", rootBrick=";
    cQaQPTSb = "ExoPlayer was released during preloading.";
    wJkOEqbrqlLZAwe = "Registered key is empty or blank";
    mUzssRKnZaCc = "creation_timestamp";
    FXyTDSqN = "dimen";
    LnLdrAADJT = "MULTI_PROCESS";
    LxHbiXnuOLkm = "Renaming ad_impression to _ai";
    vjmuvwL = "check_closed_type";
    TWziEmrxEl = "discount";
    oCErOFCyRJ = "bytes";
    KXuDm = "w";
    tBKT = "client_false";
    hBDXuemn = "REGISTERED";
    ppEVkiz = "BI";
    mma = "/";
    gDmPCpqbZXhlLa = "zzL";
    // This is the text "1", not a number, so compare it with equals or convert it with
    // Integer.parseInt, which gives 1.
    ILtVrgLAFTdg = "1";
    // Same text as the Android Intent.ACTION_EDIT constant, so it can build or match an edit
    // intent.
    AnIWzdYaArdaI = "android.intent.action.EDIT";
    lwBpojtqNnbO = "config";
    kghhq = "_";
    // Starts with a slash, so it is a path to append after a scheme and host, not a full URL.
    MRtNoVYuN = "/afs/ads/i/webview.html";
    HnefmOIlBr = "Error during loading assets.";
    MEYKEczmFqMDEP = "measurement.audience.refresh_event_count_filters_timestamp";
    yMmPUoVrVvWS = "Request header not permitted: 'Sec-WebSocket-Extensions'";
    zfwMkHlVIgI = "gads:cct_v2_connection:enabled";
  }
}

/*
 * Holds another pool of public static, non-final text constants, assigned once by the static
 * initializer when the class is first initialized and read directly by callers. Many values are
 * sentence fragments with leading or trailing spaces, colons or equals signs. Callers join them
 * with run-time values rather than showing them alone.
 */
package com.google.android.play.core.common.xXlI;

public class UHjZeKIrju {
  public static String DpHoTqlp;
  public static String FkVMx;
  public static String FkjRztDY;
  public static String FnSw;
  public static String HPQXWTOCYYlRE;
  public static String KLaxstdWwwbAye;
  public static String MQsVqHPcERAhw;
  public static String NzCDvLgRL;
  public static String Smzhj;
  public static String WrscH;
  public static String XkVHRnGSWVlmlDK;
  public static String YUjQueJ;
  public static String YyK;
  public static String aEmfPHfkj;
  public static String aPSAxtUppesZu;
  public static String anoRu;
  public static String buIScUFyvgjYvTs;
  public static String ciuUohiwhqQ;
  public static String faZAfgAyJACZyNc;
  public static String ibpjnKlYDXqvC;
  public static String kEzOUcobmCcOqTc;
  public static String nBVxbCOWWS;
  public static String nJXBFdr;
  public static String nOBpv;
  public static String pErfMjrkbj;
  public static String pvUIDnzujdBSHRi;
  public static String qPARhOAJJkvLb;
  public static String qqqcePlEh;
  public static String wRItTFAQQwezT;
  public static String yfEVdvM;
  
  public UHjZeKIrju() {}
  
  static  {
    KLaxstdWwwbAye = "historyTexts";
    // Ends with an equals sign, so the current identifier is appended right after it.
    FkVMx = "Advertising identifier has changed. CurrentIdfa=";
    FkjRztDY = "Registered activity lifecycle callback";
    ibpjnKlYDXqvC = "Failed to send current screen to service";
    // Ends with 0x, so a hex string follows; appending Integer.toHexString(255) gives ", or parent
    // id 0xff".
    anoRu = ", or parent id 0x";
    FnSw = ")";
    YyK = "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary";
    qqqcePlEh = "galdevia.imagesearcher.screen.SearchScreenFragment.onCreateView.<anonymous>.<anonymous> (SearchScreenFragment.kt:122)";
    // Has spaces at both ends: the registering object goes before it and the current state after
    // it.
    pvUIDnzujdBSHRi = " is attempting to register while current state is ";
    faZAfgAyJACZyNc = "Unexpected negative value: ";
    MQsVqHPcERAhw = ", ndkPayload=";
    nOBpv = "url";
    aEmfPHfkj = " requires Google Play Store, but its signature doesn't match that of Google Play services.";
    Smzhj = "referer";
    yfEVdvM = "rounded value is out of range for input ";
    buIScUFyvgjYvTs = "image/png";
    wRItTFAQQwezT = "proto";
    nJXBFdr = "rw";
    kEzOUcobmCcOqTc = "Baroque";
    XkVHRnGSWVlmlDK = "gads:include_signal_error_code_in_rtb_signals:enabled";
    pErfMjrkbj = "FirstPartyRendererAppOpenInterstitial";
    NzCDvLgRL = "";
    HPQXWTOCYYlRE = "FirebaseRemoteConfig";
    YUjQueJ = "Content-Length not match, old length: ";
    WrscH = "work_spec_id";
    // Starts with a space, so the property or field name is placed in front of it.
    DpHoTqlp = " has null value but is not nullable.";
    // This is the four-letter text, not a null reference; it equals what String.valueOf((Object)
    // null) returns.
    ciuUohiwhqQ = "null";
    aPSAxtUppesZu = "GoogleCertificates";
    nBVxbCOWWS = "ugen_template";
    qPARhOAJJkvLb = "getCurrentVideoState";
  }
}

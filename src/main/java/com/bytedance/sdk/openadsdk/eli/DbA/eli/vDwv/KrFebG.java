package com.bytedance.sdk.openadsdk.eli.DbA.eli.vDwv;

/**
 * String constant under a generated name (the string pool of the shrunk app), written back with
 * the one field GoogleImageSearch reads; its value is inferred: the SafeSearch value sent when
 * safe search is on ("off" otherwise), as searchPage sends safe=active / safe=off.
 */
public class KrFebG {
    /**
     * Not final: read at run time, never inlined into the class that sends it.
     */
    public static String BgsoRBzBUT = "active";
}

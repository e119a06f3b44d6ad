package com.bytedance.sdk.component.FC.eli.Kpc;

/**
 * String constant under a generated name (the string pool of the shrunk app), written back with
 * the one field GoogleImageSearch reads; its value is inferred: the query placeholder of the
 * HoAMBc request body, spelled out in that body and in the RQBMgb body beside it.
 */
public class JCQEFgUALizCN {
    /**
     * Not final: callers read this placeholder at run time, so a change here reaches them.
     */
    public static String dyh = "googleXXXXXXXXXXX";
}

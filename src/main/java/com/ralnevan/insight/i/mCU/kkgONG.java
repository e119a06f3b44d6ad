package com.ralnevan.insight.i.mCU;

/**
 * String constant under a generated name (the string pool of the shrunk app), written back with
 * the one field PermissionUtils reads; its value is inferred: the permission that isStorageGranted
 * checks beside READ_EXTERNAL_STORAGE, which getStoragePermissions requests as the pair's second.
 */
public class kkgONG {
    /**
     * Not final, so its value is read at run time rather than compiled into readers.
     */
    public static String CyGWaPCCrHtBphg = "android.permission.WRITE_EXTERNAL_STORAGE";
}

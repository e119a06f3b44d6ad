package com.google.android.gms.ads.preload.UzZ;

/**
 * String pool: the closing brace of the Safe-Args toString "(actionId=..){..}".
 */
public class BTKhyOvnGii {
    /**
     * Not final, so it is read at run time, not inlined.
     */
    public static String UtfYmL = "}";
}

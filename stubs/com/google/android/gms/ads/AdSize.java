// Stand-in for Google Mobile Ads' banner size (com.google.android.gms:play-services-ads), which is not
// rebuilt: width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * An anchored adaptive banner for the given width in dp: the 320x50 banner's proportion, never
     * under 50 dp and never over 90 dp or 15% of the screen's height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int maxHeight = Math.min(90, Math.round(metrics.heightPixels / metrics.density * 0.15f));
        int height = Math.max(50, Math.min(Math.round(width * 50f / 320f), maxHeight));
        return new AdSize(width, height);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}

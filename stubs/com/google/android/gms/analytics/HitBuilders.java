// Stand-in for Google Analytics' hit builders (com.google.android.gms:play-services-analytics), which
// is not rebuilt: only the screen-view hit the old BaseActivity sends.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> hit = new HashMap<>();
            hit.put("&t", "screenview");
            return hit;
        }
    }
}

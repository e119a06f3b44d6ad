// Stand-in for Google Analytics' tracker (com.google.android.gms:play-services-analytics), which is not
// rebuilt: each sent hit, with the tracker's id and current screen merged in, is kept in SENT_HITS.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    public static final List<Map<String, String>> SENT_HITS = Collections.synchronizedList(new ArrayList<>());

    private final Map<String, String> params = new HashMap<>();

    Tracker(String trackingId) {
        params.put("&tid", trackingId);
    }

    public synchronized void setScreenName(String screenName) {
        params.put("&cd", screenName);
    }

    public synchronized void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(params);
        sent.putAll(hit);
        SENT_HITS.add(sent);
    }
}

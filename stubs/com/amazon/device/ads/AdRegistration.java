// Stand-in for Amazon Publisher Services' registration (com.amazon.android:aps-sdk), which is not
// rebuilt: no network. It records the app key, the slot groups and the MRAID policy it is given.
package com.amazon.device.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdRegistration {
    private static AdRegistration instance;
    private static final Map<String, SlotGroup> slotGroups = new HashMap<>();
    private static MRAIDPolicy mraidPolicy;

    private final String appKey;

    private AdRegistration(String appKey) {
        this.appKey = appKey;
    }

    public static synchronized AdRegistration getInstance(String appKey, Context context) {
        if (appKey == null || context == null) {
            throw new IllegalArgumentException("app key and context are required");
        }
        if (instance == null || !instance.appKey.equals(appKey)) {
            instance = new AdRegistration(appKey);
        }
        return instance;
    }

    public static synchronized String getAppKey() {
        return instance == null ? null : instance.appKey;
    }

    public static synchronized void addSlotGroup(SlotGroup group) {
        slotGroups.put(group.name, group);
    }

    public static synchronized SlotGroup getSlotGroup(String name) {
        return slotGroups.get(name);
    }

    public static synchronized void setMRAIDPolicy(MRAIDPolicy policy) {
        mraidPolicy = policy;
    }

    public static synchronized MRAIDPolicy getMRAIDPolicy() {
        return mraidPolicy;
    }

    public static class SlotGroup {
        private final String name;
        private final List<DTBAdSize> slots = Collections.synchronizedList(new ArrayList<>());

        public SlotGroup(String name) {
            this.name = name;
        }

        public void addSlot(DTBAdSize size) {
            slots.add(size);
        }

        public List<DTBAdSize> getSlots() {
            return slots;
        }
    }
}

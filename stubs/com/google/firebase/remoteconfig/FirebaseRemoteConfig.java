// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which is not rebuilt: no
// server. Defaults come from the app's defaults XML resource (res/xml: <defaultsMap><entry><key/>
// <value/></entry>...); the "server" values are what a test or run sets with setRemoteValues, and a
// fetch brings them in (every fetch, as if the minimum fetch interval were 0). Old (setDefaults,
// fetch, activateFetched) and current (setDefaultsAsync, fetchAndActivate) calls share one state,
// which belongs to the running application: a new one (a new process, Robolectric's next test)
// starts with none.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static Context owner;
    private static FirebaseRemoteConfig instance;
    private static final Map<String, String> serverValues = new HashMap<>();

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        forCurrentApplication();
        if (instance == null) {
            instance = new FirebaseRemoteConfig(owner);
        }
        return instance;
    }

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** Replaces what the stand-in's server holds; the next fetch brings these values in. */
    public static synchronized void setRemoteValues(Map<String, ?> values) {
        forCurrentApplication();
        serverValues.clear();
        for (Map.Entry<String, ?> e : values.entrySet()) {
            serverValues.put(e.getKey(), String.valueOf(e.getValue()));
        }
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        setConfigSettings(settings);
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigInfo getInfo() {
        FirebaseRemoteConfigSettings current;
        synchronized (this) {
            current = settings;
        }
        return () -> current;
    }

    /** Replaces the defaults with the entries of the XML resource. */
    public synchronized void setDefaults(int resourceId) {
        defaults.clear();
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                    if ("entry".equals(tag)) {
                        key = null;
                        value = null;
                    }
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value == null ? "" : value);
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("unreadable remote config defaults " + resourceId, e);
        } finally {
            parser.close();
        }
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        setDefaults(resourceId);
        return Tasks.forResult(null);
    }

    /**
     * The expiration is ignored here; the real SDK serves a cached fetch younger than it without
     * asking the server.
     */
    public Task<Void> fetch(long cacheExpirationSeconds) {
        synchronized (FirebaseRemoteConfig.class) {
            Map<String, String> values = new HashMap<>(serverValues);
            synchronized (this) {
                fetched = values;
            }
        }
        return Tasks.forResult(null);
    }

    /** Makes the last fetched values active; false when there was nothing new to activate. */
    public synchronized boolean activateFetched() {
        if (fetched == null) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return true;
    }

    public Task<Boolean> fetchAndActivate() {
        fetch(0);
        return Tasks.forResult(activateFetched());
    }

    /** The active value, else the default, else 0 (a value that is no number counts as missing). */
    public synchronized long getLong(String key) {
        Long value = parseLong(active.get(key));
        if (value == null) {
            value = parseLong(defaults.get(key));
        }
        return value == null ? 0L : value;
    }

    private static Long parseLong(String value) {
        try {
            return value == null ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void forCurrentApplication() {
        Context application = applicationContext();
        if (application != owner) {
            owner = application;
            instance = null;
            serverValues.clear();
        }
    }

    // The real SDK takes the context from FirebaseApp, set up at process start; the stand-in asks
    // the process for its application.
    private static Context applicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to read remote config defaults from", e);
        }
    }
}

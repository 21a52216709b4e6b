package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ktx.Firebase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * Stand-in for Remote Config: defaults from an XML resource; fetchAndActivate activates the
 * values of the data folder's remote_config.json ({"key": "value"}) when there is one.
 */
public class FirebaseRemoteConfig {
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    FirebaseRemoteConfigSettings settings;

    /** Keeps the settings; the work behind setConfigSettingsAsync. */
    public static Void b(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        config.settings = settings;
        return null;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(b(this, settings));
    }

    /** Reads the entries (key, value) of a defaults XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        try (XmlResourceParser parser = Firebase.context().getResources().getXml(resourceId)) {
            String key = null;
            String tag = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    defaults.put(key, parser.getText());
                }
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** Activates the fetched values; the result says whether they differ from the active ones. */
    public Task<Boolean> fetchAndActivate() {
        byte[] data = Firebase.read("remote_config.json");
        if (data == null) {
            return Tasks.forResult(false);
        }
        Map<String, String> fetched = new Gson().fromJson(new String(data, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(value(key));
    }

    /** The value as a number; 0 when it is missing or not a number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(value(key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }
}

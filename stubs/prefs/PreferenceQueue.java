package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/** Stand-in for FCM's SharedPreferences-backed queue: its items are saved under one key, each ended by the separator. */
public final class PreferenceQueue {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PreferenceQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}

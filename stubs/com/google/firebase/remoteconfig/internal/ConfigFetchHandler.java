package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.firebase.ktx.Firebase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Remote Config's fetch handler: "fetches" remote_config.json of the Firebase data folder. */
public final class ConfigFetchHandler {
    public final long minimumFetchIntervalMillis;

    public ConfigFetchHandler(long minimumFetchIntervalMillis) {
        this.minimumFetchIntervalMillis = minimumFetchIntervalMillis;
    }

    /** Given the cached container's task: keeps it while younger than the interval at now, else fetches. */
    public static Object d(ConfigFetchHandler handler, Date now, Task cached) {
        ConfigContainer container = cached.isSuccessful() ? (ConfigContainer) cached.getResult() : null;
        if (container != null && now.getTime() - container.fetchTime.getTime() < handler.minimumFetchIntervalMillis) {
            return container;
        }
        return e(handler, new HashMap<>(), cached);
    }

    /** Fetches the values now; with no data file there are none. The headers go to no server. */
    public static Object e(ConfigFetchHandler handler, Map customHeaders, Task previous) {
        byte[] data = Firebase.read("remote_config.json");
        Map<String, String> values = data == null ? new HashMap<>()
                : new Gson().fromJson(new String(data, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {}.getType());
        return new ConfigContainer(values, new Date());
    }
}

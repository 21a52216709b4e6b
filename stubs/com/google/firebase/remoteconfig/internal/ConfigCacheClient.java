package com.google.firebase.remoteconfig.internal;

/** Stand-in for Remote Config's cache client: the container it holds. */
public final class ConfigCacheClient {
    public ConfigContainer container;

    /** Stores a container; the stored one. */
    public static Object a(ConfigCacheClient client, ConfigContainer container) {
        synchronized (client) {
            client.container = container;
        }
        return container;
    }
}

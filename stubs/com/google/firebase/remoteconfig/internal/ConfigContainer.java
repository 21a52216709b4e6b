package com.google.firebase.remoteconfig.internal;

import java.util.Date;
import java.util.Map;

/** Stand-in for Remote Config's container: fetched values and when they were fetched. */
public final class ConfigContainer {
    public final Map<String, String> configs;
    public final Date fetchTime;

    public ConfigContainer(Map<String, String> configs, Date fetchTime) {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}

package com.google.firebase.remoteconfig;

import java.util.Set;

/** Stand-in for Remote Config's ConfigUpdate: the keys whose values changed. */
public final class ConfigUpdate {
    public final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}

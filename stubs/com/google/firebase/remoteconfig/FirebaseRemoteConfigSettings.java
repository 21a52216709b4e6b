/*
 * Builds settings without a fetch interval or timeout, unlike Remote Config's.
 */
package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config settings. */
public class FirebaseRemoteConfigSettings {
    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}

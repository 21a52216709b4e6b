package com.google.firebase.appcheck;

/** Stand-in for App Check's token result. */
public final class AppCheckTokenResult {
    private final String token;

    public AppCheckTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}

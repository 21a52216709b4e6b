package com.google.firebase.firestore.auth;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.inject.Provider;

/** Stand-in for Firestore's App Check token provider: keeps the App Check instance and its latest token. */
public final class FirebaseAppCheckTokenProvider {
    public Object appCheck;
    public String token;

    /** App Check became available. */
    public static void b(FirebaseAppCheckTokenProvider tokenProvider, Provider provider) {
        synchronized (tokenProvider) {
            tokenProvider.appCheck = provider.get();
        }
    }

    /** App Check issued a new token. */
    public static void c(FirebaseAppCheckTokenProvider tokenProvider, AppCheckTokenResult result) {
        synchronized (tokenProvider) {
            tokenProvider.token = result.getToken();
        }
    }
}

/*
 * A Callable whose kind picks the static method it runs: 0 looks up a DocumentKey through
 * FirestoreClient.s, 1 runs a Query through FirestoreClient.o, 2 passes a Context and an Intent to
 * FcmBroadcastProcessor.a, 3 applies settings through FirebaseRemoteConfig.b, and any other value
 * calls ConfigCacheClient.a with a ConfigContainer. Whatever the chosen method returns becomes the
 * call result.
 */
package com.google.firebase.firestore.core;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class i_2 implements Callable {
    public final int a;
    public final Object b;
    public final Object c;

    public i_2(int i, Object target, Object argument) {
        this.a = i;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final Object call() throws IOException {
        Object argument = this.c;
        Object target = this.b;
        switch (this.a) {
            case 0:
                return FirestoreClient.s((FirestoreClient) target, (DocumentKey) argument);
            case 1:
                return FirestoreClient.o((FirestoreClient) target, (Query) argument);
            case 2:
                return FcmBroadcastProcessor.a((Context) target, (Intent) argument);
            case 3:
                return FirebaseRemoteConfig.b((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
            default:
                return ConfigCacheClient.a((ConfigCacheClient) target, (ConfigContainer) argument);
        }
    }
}

package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Stand-in for FirebaseMessaging: topic subscriptions are kept by its local topic subscriber. */
public final class FirebaseMessaging {
    public x_2 topicsSubscriber;

    /** Subscribes to a topic. */
    public static Task<Void> c(String topic, x_2 subscriber) {
        subscriber.topics.add(topic);
        return Tasks.forResult(null);
    }

    /** Unsubscribes from a topic. */
    public static Task<Void> j(String topic, x_2 subscriber) {
        subscriber.topics.remove(topic);
        return Tasks.forResult(null);
    }

    /** The topic subscriber is ready. */
    public static void f(FirebaseMessaging messaging, x_2 subscriber) {
        messaging.topicsSubscriber = subscriber;
    }
}

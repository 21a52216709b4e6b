package com.google.firebase.firestore.core;

import androidx.fragment.app.d0_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for Firestore's ActivityScope: work tied to an activity ends when the activity stops. */
public final class ActivityScope {
    /** Runs the callback once, when the activity next stops. */
    public static void b(d0_2 activity, Runnable callback) {
        activity.getLifecycle().a(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_STOP) {
                    activity.getLifecycle().removeObserver(this);
                    callback.run();
                }
            }
        });
    }
}

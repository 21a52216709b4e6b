package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for FCM's request deduplicator: the requests in flight by key. */
public final class q_2 {
    public final Map<String, Task> b = new HashMap<>();
}

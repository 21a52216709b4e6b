package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for FCM's topic subscriber (no server here): keeps the topics subscribed to. */
public final class x_2 {
    public final Set<String> topics = Collections.synchronizedSet(new HashSet<>());
}

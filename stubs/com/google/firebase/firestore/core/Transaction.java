package com.google.firebase.firestore.core;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firestore's core Transaction: the documents it writes, by path. */
public final class Transaction {
    public final Map<String, Map<String, Object>> writes = new HashMap<>();
}

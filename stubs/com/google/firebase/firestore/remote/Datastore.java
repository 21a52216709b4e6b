package com.google.firebase.firestore.remote;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Stand-in for Firestore's Datastore: gathers the documents of finished lookup calls. */
public final class Datastore {
    /** Adds the documents of a finished lookup to results by key; all results so far. */
    public static Object a(Datastore datastore, HashMap results, Task call) {
        for (MutableDocument document : (List<MutableDocument>) call.getResult()) {
            results.put(document.getKey(), document);
        }
        return new ArrayList<>(results.values());
    }
}

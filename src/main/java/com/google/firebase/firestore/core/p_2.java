package com.google.firebase.firestore.core;

import ac.w1_2;

import java.util.List;

/**
 * Receives view snapshots in batches, query errors with their status, and online-state changes.
 */
public interface p_2 {
    void onViewSnapshots(List<ViewSnapshot> list);

    void onError(Query query, w1_2 error);

    void handleOnlineStateChange(OnlineState onlineState);
}

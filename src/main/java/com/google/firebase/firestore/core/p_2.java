/*
 * Callback interface that receives lists of view snapshots, per-query errors with an RpcStatus,
 * and online-state changes.
 */
package com.google.firebase.firestore.core;

import rpc.RpcStatus;

import java.util.List;

public interface p_2 {
    void onViewSnapshots(List<ViewSnapshot> list);

    void onError(Query query, RpcStatus error);

    void handleOnlineStateChange(OnlineState onlineState);
}

package com.google.firebase.messaging;

import app.coroutines.FlowScope;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Stand-in for a shrinker-merged complete listener: a storage task's flow ends when the transfer does. */
public final class a0_2 implements OnCompleteListener {
    private final FlowScope scope;

    public a0_2(FlowScope scope) {
        this.scope = scope;
    }

    @Override
    public void onComplete(Task task) {
        scope.close();
    }
}

/*
 * Runnable carrying one storage snapshot, a state code and a scope; when run it wraps the snapshot
 * in TaskState.Paused or TaskState.InProgress and passes that state with the scope to K.
 */
package app.storage.callbacks;

import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.ktx.TaskState;

import app.coroutines.FlowScope;
import app.runtime.Checks;

public final class TaskStateCallback implements Runnable {
    // 0 reports a paused task, any other code reports progress
    public final int stateCode;
    public final StorageTask.SnapshotBase snapshot;
    public final FlowScope scope;
    @Override
    public final void run() {
        StorageTask.SnapshotBase snapshotBase = this.snapshot;
        // For example, PausedListener builds this with code 0 and yields Paused, while
        // InProgressListener passes 1 and yields InProgress.
        switch (this.stateCode) {
            case 0:
                Checks.checkValueNotNull(snapshotBase, "snapshot");
                com.bumptech.glide.d_2.K(scope, new TaskState.Paused<>(snapshotBase));
                return;
            default:
                Checks.checkValueNotNull(snapshotBase, "snapshot");
                com.bumptech.glide.d_2.K(scope, new TaskState.InProgress<>(snapshotBase));
                return;
        }
    }
    /**
     * The state goes to scope.
     */
    public TaskStateCallback(FlowScope scope, StorageTask.SnapshotBase snapshotBase, int i) {
        this.scope = scope;
        this.stateCode = i;
        this.snapshot = snapshotBase;
    }
}

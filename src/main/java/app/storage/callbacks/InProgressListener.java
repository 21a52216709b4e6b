package app.storage.callbacks;

import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StorageTaskScheduler;

import app.coroutines.FlowScope;

/**
 * Forwards each progress snapshot to the scheduler as an in-progress callback (code 1) for its
 * scope.
 */
public final class InProgressListener implements OnProgressListener {
    public final FlowScope scope;

    public InProgressListener(FlowScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onProgress(Object obj) {
        StorageTask.SnapshotBase snapshotBase = (StorageTask.SnapshotBase) obj;
        StorageTaskScheduler.getInstance().scheduleCallback(new TaskStateCallback(scope, snapshotBase, 1));
    }
}

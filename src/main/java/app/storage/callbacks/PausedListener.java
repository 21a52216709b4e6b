package app.storage.callbacks;

import com.google.firebase.storage.OnPausedListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StorageTaskScheduler;

import app.coroutines.FlowScope;

/**
 * Posts each paused snapshot to the scheduler with code 0 so it reports a paused state to
 * its scope.
 */
public final class PausedListener implements OnPausedListener {
    public final FlowScope scope;

    public PausedListener(FlowScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onPaused(Object obj) {
        StorageTask.SnapshotBase snapshotBase = (StorageTask.SnapshotBase) obj;
        StorageTaskScheduler.getInstance().scheduleCallback(new TaskStateCallback(scope, snapshotBase, 0));
    }
}

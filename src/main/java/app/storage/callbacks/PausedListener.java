package app.storage.callbacks;

import com.google.firebase.storage.OnPausedListener;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.StorageTaskScheduler;

import app.coroutines.FlowScope;

/**
 * Posts each paused snapshot to the scheduler with code 0 so it reports a paused state; scope is
 * ignored.
 */
public final class PausedListener implements OnPausedListener {
    public PausedListener(FlowScope scope) {
    }

    @Override // com.google.firebase.storage.OnPausedListener
    public final void onPaused(Object obj) {
        StorageTask.SnapshotBase snapshotBase = (StorageTask.SnapshotBase) obj;
        StorageTaskScheduler.getInstance().scheduleCallback(new TaskStateCallback(null, snapshotBase, 0));
    }
}

/*
 * Holds one storage task and the progress, paused and completion listeners it was given, and when
 * invoked detaches all three from that task and returns Unit. As a no-argument Kotlin function
 * object it can be kept and run later as a cleanup step.
 */
package app.storage.callbacks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.messaging.a0_2;
import com.google.firebase.storage.OnPausedListener;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerCleanup extends Lambda implements Function0 {
    public final StorageTask task;
    public final OnProgressListener progressListener;
    public final OnPausedListener pausedListener;
    public final OnCompleteListener completeListener;

    public ListenerCleanup(StorageTask storageTask, InProgressListener inProgressListener, PausedListener pausedListener, a0_2 a0_2Var) {
        super(0);
        this.task = storageTask;
        this.progressListener = inProgressListener;
        this.pausedListener = pausedListener;
        this.completeListener = a0_2Var;
    }

    @Override
    public final Object invoke() {
        StorageTask storageTask = this.task;
        // Removal is by listener object, so this must be built with the same instances that were
        // added to the task, or they stay attached.
        storageTask.removeOnProgressListener(this.progressListener);
        storageTask.removeOnPausedListener(this.pausedListener);
        storageTask.removeOnCompleteListener(this.completeListener);
        return Unit.INSTANCE;
    }
}

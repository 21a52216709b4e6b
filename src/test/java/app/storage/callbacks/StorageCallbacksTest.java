/*
 * Attaches InProgressListener, PausedListener and the listener held in done to a StorageTask's
 * listener lists, then fires progress and pause with one snapshot. The queue scope.sent must then
 * hold TaskState.InProgress carrying that snapshot, followed by TaskState.Paused. ListenerCleanup
 * then empties all three lists. TaskStateCallback with a null snapshot throws NullPointerException
 * for kinds 0 and 1, leaving scope.sent empty and scope.closed false.
 */
package app.storage.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.messaging.a0_2;
import com.google.firebase.storage.StorageTask;
import com.google.firebase.storage.ktx.TaskState;

import fd.g_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageCallbacksTest {
    private final g_2 scope = new g_2();
    private final StorageTask task = new StorageTask();
    private final StorageTask.SnapshotBase snapshot = new StorageTask.SnapshotBase();

    @Test
    public void progressAndPauseReachTheFlowUntilCleanedUp() {
        InProgressListener progress = new InProgressListener(scope);
        PausedListener paused = new PausedListener(scope);
        a0_2 done = new a0_2(scope);
        task.progressListeners.listeners.add(progress);
        task.pausedListeners.listeners.add(paused);
        task.completeListeners.add(done);

        // Both listener lists are fired with the same snapshot before the looper runs.
        task.progressListeners.c(snapshot);
        task.pausedListeners.c(snapshot);
        // The states are polled only after the main looper is idled, so any work queued there has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        TaskState first = (TaskState) scope.sent.poll();
        assertTrue(first instanceof TaskState.InProgress);
        assertSame(snapshot, first.snapshot);
        // Progress was fired first, so InProgress is polled before Paused.
        assertTrue(scope.sent.poll() instanceof TaskState.Paused);

        new ListenerCleanup(task, progress, paused, done).invoke();
        assertTrue(task.progressListeners.listeners.isEmpty());
        assertTrue(task.pausedListeners.listeners.isEmpty());
        assertTrue(task.completeListeners.isEmpty());
    }

    @Test
    public void missingSnapshotSendsNothing() {
        // Each kind fails on the missing snapshot, and the checks below show that nothing was sent
        // and nothing was closed.
        assertThrows(NullPointerException.class, () -> new TaskStateCallback(scope, null, 0).run());
        assertThrows(NullPointerException.class, () -> new TaskStateCallback(scope, null, 1).run());
        assertEquals(0, scope.sent.size());
        assertFalse(scope.closed);
    }
}

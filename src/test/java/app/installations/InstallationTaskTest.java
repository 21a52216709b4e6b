/*
 * Drives InstallationTask against a FirebaseInstallations instance whose handlers list holds
 * InstallationCompletionListener objects, each wrapping a TaskCompletionSource that receives the
 * installation id. Kind 0 produces an id and kind 1 marks the entry registered. Kind 2 runs
 * through a CallbackHolder with true and yields a different id. A completed run leaves the
 * handlers list empty. The static b calls are observed only by their effect on listeners added in
 * between.
 */
package app.installations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.FirebaseInstallations;

import holder.CallbackHolder;

import org.junit.Test;

public class InstallationTaskTest {
    private final FirebaseInstallations installations = new FirebaseInstallations();

    /**
     * Each call adds a fresh listener, so every run has its own task to settle and check.
     */
    private TaskCompletionSource<String> waitForId() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        installations.handlers.add(new InstallationCompletionListener(source));
        return source;
    }

    @Test
    public void eachKindSettlesTheWaitingIdTask() {
        TaskCompletionSource<String> generated = waitForId();
        new InstallationTask(installations, false, 0).run();
        String id = generated.getTask().getResult();
        assertEquals(id, installations.entry.getFirebaseInstallationId());
        assertTrue(installations.handlers.isEmpty());

        TaskCompletionSource<String> registered = waitForId();
        new InstallationTask(installations, false, 1).run();
        assertEquals(id, registered.getTask().getResult());
        assertTrue(installations.entry.isRegistered());

        TaskCompletionSource<String> forced = waitForId();
        new InstallationTask(new CallbackHolder(installations), true, 2).run();
        // The forced run yields an id different from the first one, and the entry stays
        // registered.
        assertNotEquals(id, forced.getTask().getResult());
        assertTrue(installations.entry.isRegistered());
    }

    @Test
    public void deletedEntryLeavesTheTaskWaiting() {
        TaskCompletionSource<String> source = waitForId();
        new InstallationTask(installations, false, 0).run();
        FirebaseInstallations.b(installations);
        TaskCompletionSource<String> waiting = waitForId();
        FirebaseInstallations.b(installations);
        // The listener added between the two static calls is still waiting after the second call
        // and stays the only handler, while the first task completed earlier.
        assertFalse(waiting.getTask().isComplete());
        assertEquals(1, installations.handlers.size());
        assertTrue(source.getTask().isComplete());
    }
}

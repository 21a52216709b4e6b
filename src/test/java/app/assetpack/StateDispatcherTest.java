/*
 * Checks that StateDispatcher passes each update to its listener through the executor it was built
 * with, and not during the dispatch call itself. One test uses the shared callback executor and
 * drains the Robolectric main looper to release the call. The other collects the queued Runnables
 * in a list and runs them by hand. In that test two dispatchers, one with a complete listener and
 * one with an incomplete listener, get the same two updates, and each must keep only its own kind.
 */
package app.assetpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.emoji2.text.s_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StateDispatcherTest {
    /**
     * Returns an s_2 on which complete has already been called, the case the complete listener
     * must accept and the incomplete one must skip.
     */
    private static s_2 finished() {
        s_2 task = new s_2();
        task.complete("result");
        return task;
    }

    @Test
    public void stateListenerHearsOnTheMainThreadExecutor() {
        List<s_2> heard = new ArrayList<>();
        StateDispatcher dispatcher = new StateDispatcher(SharedResources.callbackExecutor, (AssetPackStateListener) heard::add);
        s_2 update = new s_2();

        dispatcher.dispatch(update);
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(update), heard);
    }

    @Test
    public void completeAndIncompleteListenersEachHearTheirOwnUpdatesOnTheirExecutor() {
        List<Runnable> queued = new ArrayList<>();
        List<s_2> completed = new ArrayList<>();
        List<s_2> incomplete = new ArrayList<>();
        StateDispatcher onComplete = new StateDispatcher(queued::add, (CompleteListener) completed::add);
        StateDispatcher onIncomplete = new StateDispatcher(queued::add, (IncompleteListener) incomplete::add);
        s_2 done = finished();
        s_2 pending = new s_2();

        for (s_2 update : List.of(done, pending)) {
            onComplete.dispatch(update);
            onIncomplete.dispatch(update);
        }
        assertTrue(completed.isEmpty() && incomplete.isEmpty());
        queued.forEach(Runnable::run);

        assertEquals(List.of(done), completed);
        assertEquals(List.of(pending), incomplete);
    }
}

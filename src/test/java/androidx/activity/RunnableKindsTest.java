/*
 * Robolectric tests of b_2 built with different targets and kinds: a preference queue, activities,
 * a session reference, a surface holder and an online-state tracker. A separate test drives a
 * side-sheet settle step through s_2. Each test calls run directly, idles the main looper where
 * work is posted, and then asserts on the target's state.
 */
package androidx.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Looper;
import android.view.Surface;

import com.google.android.gms.common.api.internal.s_2;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.core.p_2;
import com.google.firebase.firestore.remote.t_2;

import drag.DragHelper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceQueue;

import drm.DrmSession;
import session.SessionManager;
import session.SessionReference;

import video.VideoSurfaceHolder;

@RunWith(RobolectricTestRunner.class)
public class RunnableKindsTest {
    /**
     * The Robolectric application supplies the shared preferences and receives the lifecycle
     * callbacks.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Kind 28 stores every queued item followed by the separator. */
    @Test
    public void preferenceQueueIsStoredWithTrailingSeparators() {
        SharedPreferences prefs = app.getSharedPreferences("queue", Context.MODE_PRIVATE);
        // The key is "topics" and the separator is ",". With items a and b the stored string is
        // "a,b,": a separator follows each item, the last one included.
        PreferenceQueue queue = new PreferenceQueue(prefs, "topics", ",");
        queue.items.add("a");
        queue.items.add("b");
        new b_2(queue, 28).run();
        assertEquals("a,b,", prefs.getString("topics", null));
    }

    /** Kind 3 recreates a running activity and leaves a finishing one alone. */
    @Test
    public void recreateSkipsFinishingActivity() {
        List<Activity> created = new ArrayList<>();
        // Records each activity created from here on, so a recreate shows up as one new entry.
        app.registerActivityLifecycleCallbacks(new CreatedCallbacks(created));
        Activity running = Robolectric.buildActivity(Activity.class).setup().get();
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting up the two activities already recorded two creations. Clearing leaves only those
        // caused by the runs below.
        created.clear();

        finishing.finish();
        new b_2(finishing, 3).run();
        // Idling runs anything the run posted to the main looper before the assertion checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(created.isEmpty());

        new b_2(running, 3).run();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the running activity adds one creation.
        assertEquals(1, created.size());
    }

    /** Kind 15 posts itself again while the drag helper settles, then sets the target state. */
    @Test
    public void settleStepWaitsForDragHelper() {
        SideSheetBehavior behavior = new SideSheetBehavior();
        behavior.i = new DragHelper();
        // Helper state 2 makes the first step wait. h starts at 2 so any early change would show.
        behavior.i.state = 2;
        behavior.h = 2;
        s_2 tracker = new s_2(behavior);

        tracker.c(3);
        // Only one task runs. The helper still reports 2, so tracker.c stays true and h stays 2.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(tracker.c);
        assertEquals(2, behavior.h);

        behavior.i.state = 0;
        // With the helper at 0, idling lets the reposted step finish: c turns false and h becomes
        // 3, the value passed to c(3).
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tracker.c);
        assertEquals(3, behavior.h);
    }

    /** Kind 8 releases the session for its owner once and takes the reference off its manager. */
    @Test
    public void sessionReferenceIsReleasedOnce() {
        List<Object> releasedFor = new ArrayList<>();
        // The lambda session records the owner each release is made for.
        DrmSession session = releasedFor::add;
        SessionManager manager = new SessionManager();
        SessionReference reference = new SessionReference(manager, session, "owner");

        b_2 release = new b_2(reference, 8);
        release.run();
        // The second run must release nothing more, so releasedFor holds exactly one "owner" and
        // the manager's references are empty.
        release.run();
        assertEquals(List.of("owner"), releasedFor);
        assertTrue(manager.references.isEmpty());
    }

    /** Kind 13 releases the holder's surface and texture and forgets both. */
    @Test
    public void surfaceHolderReleasesItsSurface() {
        VideoSurfaceHolder holder = new VideoSurfaceHolder();
        holder.surfaceTexture = new SurfaceTexture(0);
        Surface surface = new Surface(holder.surfaceTexture);
        holder.surface = surface;

        // After the run the surface is invalid and both holder fields are null.
        new b_2(holder, 13).run();
        assertFalse(surface.isValid());
        assertNull(holder.surface);
        assertNull(holder.surfaceTexture);
    }

    /** Kind 23: the online-state timer going off while unknown makes the state offline. */
    @Test
    public void onlineStateTimeoutGoesOfflineOnlyFromUnknown() {
        List<OnlineState> states = new ArrayList<>();
        // Only handleOnlineStateChange records anything; the other callbacks are left empty.
        t_2 tracker = new t_2(new p_2() {
            @Override
            public void onViewSnapshots(List list) {
            }

            @Override
            public void onError(com.google.firebase.firestore.core.Query query, rpc.RpcStatus error) {
            }

            @Override
            public void handleOnlineStateChange(OnlineState state) {
                states.add(state);
            }
        });

        // The first run moves the state from unknown to OFFLINE. A second run, with the state no
        // longer unknown, is expected to throw an AssertionError.
        new b_2(tracker, 23).run();
        assertEquals(List.of(OnlineState.OFFLINE), states);
        assertThrows(AssertionError.class, () -> new b_2(tracker, 23).run());
    }

    /**
     * Collects each activity passed to onActivityCreated; the other lifecycle callbacks do
     * nothing.
     */
    private static final class CreatedCallbacks implements Application.ActivityLifecycleCallbacks {
        private final List<Activity> created;

        CreatedCallbacks(List<Activity> created) {
            this.created = created;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            created.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}

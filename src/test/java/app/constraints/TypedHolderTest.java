/*
 * Exercises TypedHolder, whose constructors pick one of several behaviours; each test builds it
 * for one behaviour from the objects that behaviour needs. The tests read the holder's generic
 * primary, secondary, tertiary and quaternary fields directly to see the state it keeps. The
 * recorder helper builds java.lang.reflect.Proxy objects that log each call's arguments, so
 * callbacks and listeners can be checked by argument identity. The cases cover the tracker
 * singleton, action-mode wrappers, dependency ordering, emoji metadata, work-progress rows, media
 * source events, base-URL selection, stored event parameters, balancer creation, pending RPC
 * results and a reCAPTCHA retry.
 */
package app.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.ActionMode;

import channel.BalancerFactory;
import channel.BalancerHelper;
import channel.ChannelImpl;

import collect.ReadOnlyList;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.internal.zzbr;

import dash.BaseUrl;

import data.store.Database;

import flatbuffer.MetadataList;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;

import measurement.ConfigStore;
import measurement.MeasurementService;

import menu.MenuBuilder;

import model.WorkProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.SourceHolder;
import playback.SourceList;

import rpc.RpcStatus;
import rpc.ProviderRegistry;

import source.MediaLoadData;
import source.MediaPeriodId;
import source.MediaSourceEventListener;

import sqlite.OpenHelper;

import taskexecutor.TaskExecutor;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** A stand-in of an interface that records the arguments of each call and answers true. */
    private static <T> T recorder(Class<T> type, List<Object[]> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                // Object methods are answered without logging: equals is identity, hashCode is a
                // fixed 1 and toString is an empty string, so a proxy can be stored in lists and
                // compared.
                return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 1 : "";
            }
            calls.add(args);
            // Boolean methods answer true; all others return null, which a method with any other
            // primitive return type would turn into a NullPointerException.
            return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }));
    }

    /** Kind 0 is made once: later contexts and executors are ignored. */
    @Test
    public void trackersAreMadeOnce() {
        // The static instance is reset first, so a holder left by an earlier test cannot decide
        // the result.
        TypedHolder.instance = null;
        TaskExecutor executor = new TaskExecutor();
        TypedHolder trackers = TypedHolder.getInstance(app, executor);
        assertSame(trackers, TypedHolder.getInstance(app, new TaskExecutor()));
        // The primary tracker still holds the first executor, which shows the second call's
        // executor was ignored.
        assertSame(executor, ((ConstraintTracker) trackers.primary).taskExecutor);
        assertTrue(trackers.tertiary instanceof NetworkStateTracker);
        assertTrue(trackers.quaternary instanceof StorageNotLowTracker);
    }

    /** Kind 1 gives the callback one wrapper per action mode and one menu per menu builder. */
    @Test
    public void actionModeCallbacksShareWrappers() {
        List<Object[]> calls = new ArrayList<>();
        TypedHolder holder = new TypedHolder(app, recorder(ActionMode.Callback.class, calls));
        MenuBuilder first = recorder(MenuBuilder.class, new ArrayList<>());
        MenuBuilder second = recorder(MenuBuilder.class, new ArrayList<>());

        // Each call passes a null action mode, so argument 0 of every recorded call is the single
        // wrapper kept for it. Calls 0 and 1 share the menu wrapper made for first, and call 2
        // gets a new one for second.
        holder.onCreateActionMode(null, first);
        holder.onPrepareActionMode(null, first);
        holder.onPrepareActionMode(null, second);
        assertSame(calls.get(0)[0], calls.get(2)[0]);
        assertSame(calls.get(0)[1], calls.get(1)[1]);
        assertFalse(calls.get(1)[1] == calls.get(2)[1]);
    }

    /** Kind 3 orders nodes after their dependencies and refuses a cycle. */
    @Test
    public void dependenciesComeFirstAndCyclesFail() {
        TypedHolder graph = new TypedHolder(3);
        // This holder keeps its edges in secondary as a map from each node to the list of nodes it
        // depends on.
        Map edges = (Map) graph.secondary;
        edges.put("A", new ArrayList<>(List.of("B")));
        edges.put("B", new ArrayList<>(List.of("C")));
        ArrayList order = new ArrayList();
        // The chain A to B to C is walked depth first, and each node is added after its
        // dependencies, giving C, B, A.
        graph.visitDependencies("A", order, new java.util.HashSet());
        assertEquals(List.of("C", "B", "A"), order);

        // Adding the edge C to A closes a loop, so visiting A again must throw.
        edges.put("C", new ArrayList<>(List.of("A")));
        assertThrows(RuntimeException.class, () -> graph.visitDependencies("A", new ArrayList(), new java.util.HashSet()));
    }

    /** Kind 4 writes each emoji id as chars at twice its index and refuses an emoji of no code points. */
    @Test
    public void emojiMetadataIsIndexedByEntry() {
        // The ids and code point arrays pair up by position; the second entry's array holds two
        // code points.
        MetadataList list = new MetadataList(new int[] {0x1F600, 0x41}, new int[][] {{0x1F600}, {0x41, 0x42}});
        TypedHolder repo = new TypedHolder((android.graphics.Typeface) null, list);
        char[] chars = (char[]) repo.secondary;
        // Each entry takes two chars, so the first id is read back from chars 0 and 1 and the
        // entry at index 1 starts at char 2.
        assertEquals(0x1F600, Character.codePointAt(chars, 0));
        assertEquals('A', chars[2]);

        MetadataList empty = new MetadataList(new int[] {0x41}, new int[][] {{}});
        assertThrows(IllegalArgumentException.class, () -> new TypedHolder((android.graphics.Typeface) null, empty));
    }

    /** Kind 8 inserts, deletes one work spec's progress and clears all, off the main thread. */
    @Test
    public void workProgressRowsAreWrittenOffMainThread() throws Exception {
        // SQLiteDatabase.create(null) opens an in-memory database; the table matches the columns
        // the holder writes.
        SQLiteDatabase sqlite = SQLiteDatabase.create(null);
        sqlite.execSQL("CREATE TABLE WorkProgress (work_spec_id TEXT PRIMARY KEY, progress BLOB)");
        // The holder here needs only openHelper, so the test fills only that field and the
        // abstract methods return null.
        Database database = new Database() {
            @Override
            public OpenHelper e(data.store.f_2 config) {
                return null;
            }

            @Override
            public data.store.o_2 d() {
                return null;
            }

            @Override
            public Map h() {
                return null;
            }

            @Override
            public Set g() {
                return null;
            }

            @Override
            public List f() {
                return null;
            }
        };
        // The handle wraps the same SQLite database the test queries, so rows written by the
        // holder can be counted directly.
        sqlite.Database handle = new sqlite.Database(sqlite);
        database.openHelper = new OpenHelper() {
            @Override
            public String getDatabaseName() {
                return null;
            }

            @Override
            public sqlite.Database getDatabase() {
                return handle;
            }
        };
        TypedHolder progress = new TypedHolder(database);
        // On the test's main thread clearAll throws IllegalStateException, which is why every
        // write below runs on a single background thread.
        assertThrows(IllegalStateException.class, () -> progress.clearAll());

        Executors.newSingleThreadExecutor().submit(() -> {
            progress.insertEntry(new WorkProgress("a", new byte[] {1}));
            progress.insertEntry(new WorkProgress("b", new byte[] {2}));
            progress.deleteByKey("a");
            // After a and b are inserted and a is deleted, only b's row remains.
            assertEquals(1, DatabaseUtils.queryNumEntries(sqlite, "WorkProgress", "work_spec_id = 'b'"));
            assertEquals(1, DatabaseUtils.queryNumEntries(sqlite, "WorkProgress"));
            progress.clearAll();
            assertEquals(0, DatabaseUtils.queryNumEntries(sqlite, "WorkProgress"));
            return null;
        }).get();
        sqlite.close();
    }

    /** Kind 10 offsets windows by the holder's first window and drops periods it does not hold. */
    @Test
    public void sourceEventsReachListenersOnlyForActivePeriods() {
        List<Object[]> calls = new ArrayList<>();
        SourceList sources = new SourceList();
        sources.eventDispatcher.listeners.add(recorder(MediaSourceEventListener.class, calls));
        SourceHolder child = new SourceHolder();
        // With firstWindowIndex 5, an event for window index 2 reaches the listener as window 7.
        child.firstWindowIndex = 5;
        // Only period p with 4 is active, so the event for p with 9 is dropped and one call is
        // recorded.
        child.activePeriodIds.add(new MediaPeriodId("p", 4));
        TypedHolder events = new TypedHolder(sources, child);
        MediaLoadData data = new MediaLoadData(1, 2, null, 0, null, 0L, 10L);

        events.onUpstreamDiscarded(2, new MediaPeriodId("p", 4), data);
        events.onUpstreamDiscarded(2, new MediaPeriodId("p", 9), data);
        assertEquals(1, calls.size());
        assertEquals(7, calls.get(0)[0]);
        // The forwarded period id pairs the child's uid with the original period uid and keeps 4.
        assertEquals(new MediaPeriodId(Pair.create(child.uid, "p"), 4), calls.get(0)[1]);
        assertSame(data, calls.get(0)[2]);
    }

    /** Kind 13 draws by weight within the best priority, keeps the draw, and skips excluded URLs. */
    @Test
    public void baseUrlSelectionHonoursPriorityWeightAndExclusions() {
        // nextInt always returns draw[0], so the test sets each random draw by hand.
        int[] draw = {1};
        TypedHolder selector = new TypedHolder(new Random() {
            @Override
            public int nextInt(int bound) {
                return draw[0];
            }
        });
        // a and b share priority 1 with weights 1 and 3; c, at priority 2, is chosen only after
        // priority 1 is excluded.
        BaseUrl a = new BaseUrl("http://a", "a", 1, 1);
        BaseUrl b = new BaseUrl("http://b", "b", 1, 3);
        BaseUrl c = new BaseUrl("http://c", "c", 2, 1);
        ReadOnlyList urls = new ReadOnlyList(List.of(c, b, a));

        // Within priority 1 the weights sum to 4; with draw 1, and again after the draw changes to
        // 0, the pick is b.
        assertSame(b, selector.selectWeightedItem(urls));
        draw[0] = 0;
        assertSame(b, selector.selectWeightedItem(urls));

        long later = SystemClock.elapsedRealtime() + 1000;
        // Excluding service location b until one second from now leaves a as the only URL at
        // priority 1.
        TypedHolder.putMaxTimestamp("b", later, (Map) selector.primary);
        assertSame(a, selector.selectWeightedItem(urls));
        // Excluding priority key 1 in the secondary map leaves c, the only URL at priority 2.
        TypedHolder.putMaxTimestamp(1, later, (Map) selector.secondary);
        assertSame(c, selector.selectWeightedItem(urls));
    }

    /** Kind 14 stores strings, longs and doubles; other values stay only in the holder's cache. */
    @Test
    public void defaultEventParametersPersistTheirSupportedTypes() {
        ConfigStore store = new ConfigStore(app, new MeasurementService());
        Bundle values = new Bundle();
        values.putString("s", "x");
        values.putLong("l", 42L);
        values.putDouble("d", 1.5);
        values.putInt("i", 7);
        TypedHolder holder = new TypedHolder(store);
        holder.saveBundle(values);
        // The int was kept only in this holder's cache, so the same holder still returns it.
        assertEquals(7, holder.loadBundle().getInt("i"));

        // A new holder reads only from the store, where the int was never written.
        Bundle loaded = new TypedHolder(store).loadBundle();
        assertEquals("x", loaded.getString("s"));
        assertEquals(42L, loaded.getLong("l"));
        assertEquals(1.5, loaded.getDouble("d"), 0);
        assertFalse(loaded.containsKey("i"));

        // Saving null clears the stored values, so a fresh holder loads an empty bundle.
        holder.saveBundle(null);
        assertTrue(new TypedHolder(store).loadBundle().isEmpty());
    }

    /** Kind 23 builds the balancer of the registered policy and names a missing one. */
    @Test
    public void balancerNeedsItsPolicy() {
        ProviderRegistry registry = new ProviderRegistry();
        BalancerHelper helper = new BalancerHelper();
        BalancerFactory factory = new BalancerFactory(registry, "pick_first");
        // The factory names pick_first while the registry is still empty, so construction must
        // fail and name that policy in the message.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> new TypedHolder(factory, helper));
        assertTrue(missing.getMessage().startsWith("Could not find policy 'pick_first'"));

        registry.providers.put("pick_first", new com.bumptech.glide.f_2() {
            @Override
            public Object L(Object balancerHelper) {
                return Arrays.asList("balancer", balancerHelper);
            }
        });
        // Once a provider is registered under that name, the list its L override builds from the
        // helper becomes secondary.
        assertEquals(Arrays.asList("balancer", helper), new TypedHolder(factory, helper).secondary);
    }

    /** Kind 25 keeps the first status and shuts the transport down only when nothing is pending. */
    @Test
    public void pendingResultShutsDownIdleTransport() {
        RpcStatus first = RpcStatus.OK;
        TypedHolder busy = new TypedHolder(new ChannelImpl());
        ((Set) busy.secondary).add("call");
        // With one call pending in secondary's set, the delayed transport's shutdown status stays
        // null.
        busy.setPendingResult(first);
        assertNull(((ChannelImpl) busy.quaternary).delayedTransport.shutdownStatus);

        TypedHolder idle = new TypedHolder(new ChannelImpl());
        idle.setPendingResult(first);
        // The second status is ignored: tertiary and the transport's shutdown status stay the
        // first one.
        idle.setPendingResult(RpcStatus.UNKNOWN);
        assertSame(first, idle.tertiary);
        assertSame(first, ((ChannelImpl) idle.quaternary).delayedTransport.shutdownStatus);
    }

    /** The reCAPTCHA continuation retries only an invalid-token failure, through its next step. */
    @Test
    public void recaptchaRetryOnlyForInvalidToken() {
        // The given continuation returns a finished task holding "retried", which only the retry
        // path reaches.
        TypedHolder retry = new TypedHolder("tenant", new zzbr(), null, (com.google.android.gms.tasks.Continuation) task -> Tasks.forResult("retried"), 5);
        Task other = Tasks.forException(new FirebaseAuthException("ERROR_USER_DISABLED", "disabled"));
        // An error code other than the invalid-token one returns the very same task unchanged.
        assertSame(other, retry.then(other));

        Task retried = (Task) retry.then(Tasks.forException(new FirebaseAuthException("ERROR_INVALID_RECAPTCHA_TOKEN", "bad")));
        // The retried task is read only after the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("retried", retried.getResult());
    }
}

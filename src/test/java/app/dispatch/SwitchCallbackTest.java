/*
 * Exercises SwitchCallback, where the integer first argument picks the behaviour. Kind 0 tests a
 * document against a query or a set of held keys. Kind 20 decodes a named-query cursor row. Kinds
 * 3 and 4 write through the event worker into the store's database. Kind 25 works on a pending
 * entry and returns a task. JUnit builds the fixture fields anew for each test method, and the
 * database tests close the store when they finish.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.bundle.NamedQuery;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.local.LocalSerializer;
import com.google.firebase.firestore.local.y_2;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.messaging.q_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import persistence.EventStore;
import scheduling.EventWorker;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallbackTest {
    /**
     * Built with a null argument; in these tests it is used for the collection reference of the
     * query and for the serializer of the cache.
     */
    private final FirebaseFirestore firestore = new FirebaseFirestore(null);
    private final EventStore store = new EventStore(RuntimeEnvironment.getApplication(), null);
    /**
     * The worker gets the same store for both arguments, so whatever it writes lands in the one
     * database the tests read back.
     */
    private final EventWorker worker = new EventWorker(store, store);

    /** A document stays in a query's view when it matches, or when its key is one already held. */
    @Test
    public void documentKeptWhenMatchingOrAlreadyHeld() {
        Query enabled = new Query(firestore.collection("channels").whereEqualTo("enabled", true));
        MutableDocument on = new MutableDocument(new DocumentKey("channels/a"), Collections.singletonMap("enabled", true));
        MutableDocument off = new MutableDocument(new DocumentKey("channels/b"), Collections.singletonMap("enabled", false));
        Set<DocumentKey> held = Collections.singleton(new DocumentKey("channels/b"));

        // apply returns a boxed Boolean, hence assertEquals against true and false rather than
        // assertTrue.
        assertEquals(true, new SwitchCallback(0, enabled, Collections.emptySet()).apply(on));
        assertEquals(false, new SwitchCallback(0, enabled, Collections.emptySet()).apply(off));
        // Document b fails the filter but its key is in held, so the result is true; with an empty
        // set the same document gave false on the line before.
        assertEquals(true, new SwitchCallback(0, enabled, held).apply(off));
    }

    /** A named-query row: read time from columns 0 and 1, the bundled query proto in column 2. */
    @Test
    public void namedQueryRowDecodesOrFailsAssertion() {
        y_2 cache = new y_2(new LocalSerializer(firestore));
        // Field 1 (collection) "programs", field 2 (all descendants) true.
        byte[] query = {0x0a, 8, 'p', 'r', 'o', 'g', 'r', 'a', 'm', 's', 0x10, 1};
        // The three columns are addressed by position 0, 1 and 2, so their order in this array
        // matters.
        MatrixCursor cursor = new MatrixCursor(new String[] {"seconds", "nanos", "query"});
        cursor.addRow(new Object[] {1700000000L, 5, query});
        // The second row carries a one-byte blob that does not parse as the query proto, to drive
        // the failure path.
        cursor.addRow(new Object[] {0L, 0, new byte[] {(byte) 0xff}});
        // apply reads whichever row the cursor is on, so the test positions it on row one here and
        // moves it to row two later.
        cursor.moveToFirst();

        NamedQuery named = (NamedQuery) new SwitchCallback(20, cache, "programs").apply(cursor);
        assertEquals("programs", named.name);
        assertEquals(1700000000L, named.readTime.timestamp.seconds);
        assertEquals(5, named.readTime.timestamp.nanoseconds);
        // With all descendants set, a query on collection programs matches a programs document
        // nested under a channel.
        assertTrue(named.bundledQuery.matches("channels/tv1/programs/p1", Collections.emptyMap()));

        cursor.moveToNext();
        // The malformed blob must surface as an Error of type AssertionError for this check to
        // pass, not as a checked exception.
        assertThrows(AssertionError.class, () -> new SwitchCallback(20, cache, "broken").apply(cursor));
        cursor.close();
    }

    /** Kind 3 deletes the listed events and no others; an empty list deletes nothing. */
    @Test
    public void deletesListedEvents() {
        SQLiteDatabase db = store.getDatabase();
        // All three events share context 1, and only ids 1 and 3 are named for deletion below.
        db.execSQL("INSERT INTO events (_id, context_id) VALUES (1, 1), (2, 1), (3, 1)");

        new SwitchCallback(3, worker, Arrays.asList(1L, 3L)).execute();
        // The empty list must be a no-op, so id 2 remains the only survivor after both calls.
        new SwitchCallback(3, worker, Collections.emptyList()).execute();

        // group_concat over the remaining ids gives "2" only when 1 and 3 are gone and 2 is kept.
        assertEquals("2", firstColumn(db.rawQuery("SELECT group_concat(_id) FROM events", null)));
        store.close();
    }

    /** Each entry becomes a dropped count of its log source, with reason INVALID_PAYLOD. */
    @Test
    public void recordsDroppedCountsPerSource() {
        // LinkedHashMap keeps insertion order, and the concatenated expectation relies on rows
        // arriving in that order.
        Map<String, Integer> counts = new LinkedHashMap<>();
        counts.put("log-a", 3);
        counts.put("log-b", 1);

        new SwitchCallback(4, worker, counts).execute();

        // Expects one row per map entry, pairing each source with the reason and its count, in the
        // map's order.
        assertEquals("log-a:INVALID_PAYLOD:3,log-b:INVALID_PAYLOD:1", firstColumn(store.getDatabase().rawQuery(
                "SELECT group_concat(log_source || ':' || reason || ':' || events_dropped_count) FROM log_event_dropped", null)));
        store.close();
    }

    /** Kind 25 drops the finished request from those in flight and hands on the same task. */
    @Test
    public void finishedRequestLeavesPendingAndKeepsItsTask() {
        q_2 pending = new q_2();
        Task<String> task = Tasks.forResult("token");
        // Seeds an entry under key sender so the callback has one to remove.
        pending.b.put("sender", task);

        // then must return the identical task object it was given, not a new one.
        assertSame(task, new SwitchCallback(25, pending, "sender").then(task));
        assertFalse(pending.b.containsKey("sender"));
    }

    /**
     * Reads column 0 of the first row; try-with-resources closes the cursor even if reading
     * throws.
     */
    private static String firstColumn(Cursor cursor) {
        try (cursor) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }
}

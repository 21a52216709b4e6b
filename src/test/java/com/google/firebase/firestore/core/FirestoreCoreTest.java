/*
 * Exercises the Firestore client core inside one process. A TransactionRunner commits writes to
 * the FirebaseFirestore instance, the client reads documents and runs queries, and query and
 * snapshots-in-sync listeners are added, notified and removed. All tests share one
 * FirebaseFirestore, a client over its LocalStore, and a query for channels whose enabled field is
 * true. The write helper is how data gets in, so later steps read what earlier writes left on the
 * server. The small runnable and callback classes are each built with a kind number, and the tests
 * check the effect of each kind they use.
 */
package com.google.firebase.firestore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.x_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirestoreCoreTest {
    private final FirebaseFirestore firestore = new FirebaseFirestore(null);
    private final FirestoreClient client = new FirestoreClient(new LocalStore(firestore));
    /**
     * A document matches this query only when its enabled field is true.
     */
    private final Query channels = new Query(firestore.collection("channels").whereEqualTo("enabled", true));

    /**
     * Runs one transaction that puts the enabled flag at path. It then resolves with "done", or
     * fails with failure when one is given. The runner is returned so the caller can read its
     * result task.
     */
    private TransactionRunner write(String path, boolean enabled, Exception failure) {
        TransactionRunner runner = new TransactionRunner(firestore, transaction -> {
            transaction.writes.put(path, Collections.singletonMap("enabled", enabled));
            return failure == null ? Tasks.forResult("done") : Tasks.forException(failure);
        });
        // Starting the run queues work on the main looper. Idling the looper here lets that work
        // finish, so the result task is settled before the caller looks at it.
        TransactionRunner.c(runner);
        shadowOf(Looper.getMainLooper()).idle();
        return runner;
    }

    @Test
    public void transactionCommitsItsWritesOrFailsWithout() throws Exception {
        assertEquals("done", write("channels/a", true, null).result.getTask().getResult());
        // After a successful transaction, its write is on the server map.
        assertEquals(true, firestore.server.get("channels/a").get("enabled"));
        Exception failure = new Exception("rejected");
        assertSame(failure, write("channels/b", true, failure).result.getTask().getException());
        // A failed transaction leaves no cache entry for its path.
        assertFalse(firestore.cache.containsKey("channels/b"));

        // Reading channels/a back through the client yields a document the query matches. Reading
        // channels/b, which was never committed, yields null.
        MutableDocument document = (MutableDocument) new i_2(0, client, new DocumentKey("channels/a")).call();
        assertTrue(channels.matches(document));
        assertNull(new i_2(0, client, new DocumentKey("channels/b")).call());
    }

    @Test
    public void queryListenersHearViewsUntilStopped() throws Exception {
        write("channels/a", true, null);
        // channels/c is written with enabled false, so the query has to leave it out.
        write("channels/c", false, null);
        List<ViewSnapshot> heard = new ArrayList<>();
        QueryListener listener = new QueryListener(channels, (view, error) -> heard.add(view));
        // As soon as the listener is added, it hears a first view that holds only channels/a.
        new j_2(client, listener, 0).run();
        assertEquals(1, heard.get(0).documents.size());
        assertEquals(new DocumentKey("channels/a"), heard.get(0).documents.get(0).getKey());
        // Running the same query through the client directly also gives one document.
        assertEquals(1, ((ViewSnapshot) new i_2(1, client, channels).call()).documents.size());

        List<Object> inSync = new ArrayList<>();
        com.google.firebase.firestore.EventListener<Object> syncListener = (value, error) -> inSync.add("sync");
        new f_2(client, syncListener, 0).run();
        // Pushing a new enabled document into the client gives the listener a second view with two
        // documents. It also leaves the sync listener with two recorded calls.
        FirestoreClient.i(client, Collections.singletonList(new MutableDocument(new DocumentKey("channels/d"), Collections.singletonMap("enabled", true))));
        assertEquals(2, heard.get(1).documents.size());
        assertEquals(2, inSync.size());

        // Kind 1 of both classes undoes what kind 0 added, leaving the client with no queries and
        // no sync listeners.
        new j_2(client, listener, 1).run();
        new f_2(client, syncListener, 1).run();
        assertTrue(client.queries.isEmpty());
        assertTrue(client.snapshotsInSyncListeners.a.isEmpty());
    }

    @Test
    public void clientKindsReachTheirCalls() {
        // Kinds 1, 0 and 2 are checked through the client's flags: network off, network back on,
        // then terminated.
        new k_2(client, 1).run();
        assertFalse(client.networkEnabled);
        new k_2(client, 0).run();
        assertTrue(client.networkEnabled);
        new k_2(client, 2).run();
        assertTrue(client.terminated);

        TaskCompletionSource<Object> aggregate = new TaskCompletionSource<>();
        Map<String, Long> counts = Collections.singletonMap("count", 3L);
        // With kind 0, the success value settles the task. With kind 3, it is stored on the
        // messaging instance.
        new g_2(aggregate, 0).onSuccess(counts);
        assertSame(counts, aggregate.getTask().getResult());
        FirebaseMessaging messaging = new FirebaseMessaging();
        x_2 topics = new x_2();
        new g_2(messaging, 3).onSuccess(topics);
        assertSame(topics, messaging.topicsSubscriber);

        TaskCompletionSource<Object> failed = new TaskCompletionSource<>();
        Exception error = new Exception("offline");
        // Kind 0 fails the task with the error. A later failure passed to kind 3 leaves that first
        // exception in place.
        new h_2(0, failed).onFailure(error);
        assertSame(error, failed.getTask().getException());
        new h_2(3, failed).onFailure(new Exception("again"));
        assertSame(error, failed.getTask().getException());
    }
}

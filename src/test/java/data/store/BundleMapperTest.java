/*
 * Tests BundleMapper, which is built from a name and an int kind. With kind 1 it turns a bundles
 * table row into a BundleMetadata. With kinds 2 and 3 its then call adds or removes the name in a
 * topics object.
 */
package data.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.messaging.x_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleMapperTest {

    /** A bundles row: version, create seconds, nanos, document count, byte count; no row gives null. */
    @Test
    public void mapsBundleRowToMetadata() {
        // The column names only label the test row; the values follow the order given in the
        // method's comment.
        MatrixCursor cursor = new MatrixCursor(new String[] {"version", "seconds", "nanos", "docs", "bytes"});
        cursor.addRow(new Object[] {1, 1700000000L, 250, 42, 9000L});
        cursor.moveToFirst();

        // The metadata name comes from the constructor, since no column of the row holds it.
        BundleMetadata metadata = (BundleMetadata) new BundleMapper("programs", 1).apply(cursor);

        assertEquals("programs", metadata.name);
        assertEquals(1, metadata.version);
        assertEquals(1700000000L, metadata.createTime.timestamp.seconds);
        assertEquals(250, metadata.createTime.timestamp.nanoseconds);
        assertEquals(42, metadata.totalDocuments);
        assertEquals(9000L, metadata.totalBytes);
        // A null cursor gives a null result rather than an exception.
        assertNull(new BundleMapper("programs", 1).apply(null));
        cursor.close();
    }

    /** Kind 2 subscribes to the named topic; any other kind unsubscribes from it. */
    @Test
    public void kindTwoSubscribesOthersUnsubscribe() {
        // x_2's topics set is read directly to see which calls took effect.
        x_2 topics = new x_2();
        new BundleMapper("news", 2).then(topics);
        assertTrue(topics.topics.contains("news"));
        // Kind 3 removes the "news" that the kind 2 call added just before, so the set ends empty;
        // the order of the two calls matters.
        new BundleMapper("news", 3).then(topics);
        assertTrue(topics.topics.isEmpty());
    }
}

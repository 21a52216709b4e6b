/*
 * Tests Dispatcher, whose constructor takes an int kind that decides what apply, f and invoke do.
 * Kinds 9, 11, 14 and 0x7f read from SQLite, either an in-memory database or cursors over it:
 * listing transport contexts, reading a first long, and joining blobs. Kinds 22 to 27 and y1_2.a
 * rebuild objects from Bundles whose keys come from static helpers such as l0_2.e, x0_2.c and
 * z0_2.b or from plain index strings. Kinds 20 and 21 call listener methods.
 */
package data.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import c4.j1_2;
import c4.l0_2;
import c4.m0_2;
import c4.q0_2;
import c4.q1_2;
import c4.q_2;
import c4.u0_2;
import c4.x0_2;
import c4.y1_2;
import c4.z0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import s3.i_2;

@RunWith(RobolectricTestRunner.class)
public class DispatcherTest {

    /** The distinct contexts query lists each context with events once, with its extras decoded. */
    @Test
    public void listsContextsWithEventsAndDecodesExtras() {
        // A null path opens an in-memory database that is gone once closed.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Extras are stored as Base64 text with flag 0 (DEFAULT) and must come back as the bytes
        // {7, 8}.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?)",
                new Object[] {Base64.encodeToString(new byte[] {7, 8}, 0)});
        // Context 2 has no events and must be left out; context 1 has two events but must be
        // listed once.
        db.execSQL("INSERT INTO transport_contexts VALUES (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO transport_contexts VALUES (3, 'plain', 1, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");

        List<?> contexts = (List<?>) new Dispatcher(9).apply(db);

        assertEquals(2, contexts.size());
        i_2 withExtras = (i_2) contexts.get(0);
        assertEquals("cct", withExtras.backendName);
        assertEquals(b4.a_2.HIGHEST, withExtras.priority);
        assertArrayEquals(new byte[] {7, 8}, withExtras.extras);
        i_2 plain = (i_2) contexts.get(1);
        assertEquals("plain", plain.backendName);
        // A NULL extras column comes back as null, not as an empty array.
        assertNull(plain.extras);
        db.close();
    }

    /** Column 0 of the first row, or 0 (kind 11) versus null (kind 14) on an empty cursor. */
    @Test
    public void firstLongOfEmptyCursorDiffersByKind() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // SELECT 1 WHERE 0 returns no rows, which is where kind 11 gives 0L and kind 14 gives
        // null.
        assertEquals(0L, new Dispatcher(11).apply(db.rawQuery("SELECT 1 WHERE 0", null)));
        assertNull(new Dispatcher(14).apply(db.rawQuery("SELECT 1 WHERE 0", null)));
        assertEquals(5L, new Dispatcher(14).apply(db.rawQuery("SELECT 5", null)));
        db.close();
    }

    /** The default kind joins the blob of every row, in cursor order. */
    @Test
    public void joinsBlobRowsInOrder() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE parts (n INTEGER, bytes BLOB)");
        db.execSQL("INSERT INTO parts VALUES (2, ?)", new Object[] {new byte[] {4, 5}});
        db.execSQL("INSERT INTO parts VALUES (1, ?)", new Object[] {new byte[] {1, 2, 3}});
        // ORDER BY n puts {1, 2, 3} before {4, 5} whatever the insert order, and the result is the
        // two blobs joined into five bytes.
        byte[] joined = (byte[]) new Dispatcher(0x7f).apply(db.rawQuery("SELECT bytes FROM parts ORDER BY n", null));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, joined);
        db.close();
    }

    /** A bundled format takes V's value for each absent key and its init data up to the first gap. */
    @Test
    public void formatReadsDefaultsAndInitializationDataUpToGap() {
        Bundle bundle = new Bundle();
        bundle.putString(l0_2.e(2), "video/avc");
        bundle.putInt(l0_2.e(3), 7);
        // Init data entries 0 and 1 are contiguous, and entry 3 comes after a gap at 2.
        bundle.putByteArray(l0_2.f(0), new byte[] {1});
        bundle.putByteArray(l0_2.f(1), new byte[] {2});
        bundle.putByteArray(l0_2.f(3), new byte[] {4});

        l0_2 format = (l0_2) new Dispatcher(22).f(bundle);
        assertEquals("video/avc", format.c);
        assertEquals(7, format.d);
        // Keys missing from the bundle take their values from the default instance l0_2.V.
        assertEquals(l0_2.V.u, format.u);
        assertEquals(l0_2.V.H, format.H, 0f);
        assertNull(format.a);
    }

    /** Ratings come back by their type: a heart only rated when flagged, a percentage unless -1. */
    @Test
    public void ratingCreatorReadsEachType() {
        Bundle heart = new Bundle();
        // Key "0" holds the rating type (0 for heart, 1 for percentage), key "1" the rated flag
        // and key "2" the heart value.
        heart.putInt("0", 0);
        heart.putBoolean("1", true);
        heart.putBoolean("2", true);
        m0_2 rated = (m0_2) y1_2.a.f(heart);
        assertTrue(rated.rated && rated.isHeart);
        heart.putBoolean("1", false);
        assertFalse(((m0_2) y1_2.a.f(heart)).rated);

        Bundle percentage = new Bundle();
        percentage.putInt("0", 1);
        // With no value under key "1" the percentage is -1, the unrated marker.
        assertEquals(-1f, ((j1_2) y1_2.a.f(percentage)).percent, 0f);
        percentage.putFloat("1", 40f);
        assertEquals(40f, ((j1_2) y1_2.a.f(percentage)).percent, 0f);
        assertThrows(IllegalArgumentException.class, () -> new Dispatcher(23).f(percentage));
    }

    /** A media item uses the shared defaults for absent parts and parses the parts it holds. */
    @Test
    public void mediaItemParsesOnlyThePartsItHolds() {
        Bundle bundle = new Bundle();
        // An empty bundle gives an empty media id, and the same shared default instances, not
        // copies, for every part.
        x0_2 empty = (x0_2) new Dispatcher(24).f(bundle);
        assertEquals("", empty.mediaId);
        assertSame(q0_2.v, empty.clippingProperties);
        assertSame(u0_2.u, empty.liveConfiguration);
        assertSame(z0_2.W, empty.mediaMetadata);

        Bundle clipping = new Bundle();
        // Keys inside the nested bundles are index strings, so "0" is the clipping start here and
        // the live target offset below.
        clipping.putLong("0", 1000L);
        Bundle live = new Bundle();
        live.putLong("0", 5000L);
        bundle.putString(x0_2.c(0), "id");
        bundle.putBundle(x0_2.c(1), live);
        bundle.putBundle(x0_2.c(3), clipping);
        x0_2 item = (x0_2) new Dispatcher(24).f(bundle);
        assertEquals(1000L, item.clippingProperties.startPositionMs);
        // With no end key the end is Long.MIN_VALUE, the open-end marker.
        assertEquals(Long.MIN_VALUE, item.clippingProperties.endPositionMs);
        assertEquals(5000L, item.liveConfiguration.targetOffsetMs);
        // The unset minimum offset is Long.MIN_VALUE + 1.
        assertEquals(-9223372036854775807L, item.liveConfiguration.minOffsetMs);
    }

    /** Clipping refuses a negative start and a negative end other than the open-end marker. */
    @Test
    public void clippingRefusesNegativeBounds() {
        Bundle start = new Bundle();
        // A start of -1 is refused.
        start.putLong("0", -1L);
        assertThrows(IllegalArgumentException.class, () -> new Dispatcher(25).f(start));
        Bundle end = new Bundle();
        // An end of -5 is refused, since Long.MIN_VALUE is the only negative end allowed.
        end.putLong("1", -5L);
        assertThrows(IllegalArgumentException.class, () -> new Dispatcher(25).f(end));
    }

    /** Metadata copies its artwork, sets numbers only for present keys and reads nested ratings. */
    @Test
    public void metadataCopiesArtworkAndKeepsAbsentNumbersUnset() {
        byte[] artwork = {9, 9};
        Bundle rating = new Bundle();
        rating.putInt("0", 1);
        rating.putFloat("1", 80f);
        Bundle bundle = new Bundle();
        bundle.putCharSequence(z0_2.b(0), "Title");
        bundle.putByteArray(z0_2.b(10), artwork);
        // Key 12 is set to 0 and gives Integer 0, while o has no key and stays null: presence, not
        // value, decides whether a number is set.
        bundle.putInt(z0_2.b(12), 0);
        // The nested rating bundle, a percentage of 80, is read under key 8 into field i.
        bundle.putBundle(z0_2.b(8), rating);

        z0_2 metadata = (z0_2) new Dispatcher(27).f(bundle);
        assertEquals("Title", metadata.a);
        assertArrayEquals(artwork, metadata.k);
        assertNotSame(artwork, metadata.k);
        assertNull(metadata.l);
        assertEquals(Integer.valueOf(0), metadata.n);
        assertNull(metadata.o);
        assertEquals(80f, ((j1_2) metadata.i).percent, 0f);
        assertNull(metadata.j);
    }

    /** Kind 20 tells a player listener u(); the others report the release timeout as error 1003. */
    @Test
    public void listenerEventsByKind() {
        // Records the listener calls in the order they arrive.
        List<Object> events = new ArrayList<>();
        q1_2 listener = new q1_2() {
            @Override
            public void u() {
                events.add("u");
            }

            @Override
            public void y(q_2 error) {
                events.add(error);
            }
        };
        new Dispatcher(20).invoke(listener);
        new Dispatcher(21).invoke(listener);
        assertEquals("u", events.get(0));
        q_2 error = (q_2) events.get(1);
        assertEquals(1003, error.errorCode);
        // The cause of error 1003 carries timeoutOperation 1.
        assertEquals(1, ((c4.j0_2) error.getCause()).timeoutOperation);
    }
}

package data.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import s3.i_2;

@RunWith(RobolectricTestRunner.class)
public class DispatcherEventStoreTest {

    /** The distinct contexts query lists each context with events once, with its extras decoded. */
    @Test
    public void listsContextsWithEventsAndDecodesExtras() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, ?)",
                new Object[] {Base64.encodeToString(new byte[] {7, 8}, 0)});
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
        assertNull(plain.extras);
    }

    /** Column 0 of the first row, or 0 (kind 11) versus null (kind 14) on an empty cursor. */
    @Test
    public void firstLongOfEmptyCursorDiffersByKind() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        assertEquals(0L, new Dispatcher(11).apply(db.rawQuery("SELECT 1 WHERE 0", null)));
        assertNull(new Dispatcher(14).apply(db.rawQuery("SELECT 1 WHERE 0", null)));
        assertEquals(5L, new Dispatcher(14).apply(db.rawQuery("SELECT 5", null)));
    }
}

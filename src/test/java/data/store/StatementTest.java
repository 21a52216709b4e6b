/*
 * Tests CachingStatement, which wraps a compiled statement: its one-letter methods bind by type (V
 * blob, w double, L long, u null, n string), keep the bound values in its pending list, and run
 * the statement with a0 or q, handing Runnables to the sink. Also tests StatementBinder, which
 * records binds into a list indexed from one.
 */
package data.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sqlite.SqliteStatement;

@RunWith(RobolectricTestRunner.class)
public class StatementTest {
    @Test
    public void cachingStatementBindsEachKindAndExecutes() throws Exception {
        // The in-memory database is closed by try-with-resources even when a check fails.
        try (SQLiteDatabase db = SQLiteDatabase.create(null)) {
            check(db);
        }
    }

    private void check(SQLiteDatabase db) throws Exception {
        db.execSQL("CREATE TABLE t (b BLOB, d REAL, l INTEGER, n TEXT, s TEXT)");
        List<Runnable> tasks = new ArrayList<>();
        CachingStatement insert = new CachingStatement(
                new SqliteStatement(db.compileStatement("INSERT INTO t VALUES (?, ?, ?, ?, ?)")), "", tasks::add);
        insert.V(1, new byte[] {1, 2});
        insert.w(2, 1.5);
        insert.L(3, 7);
        insert.u(4);
        insert.n(5, "x");
        // Returns 1 for the single inserted row.
        assertEquals(1, insert.a0());
        insert.close();
        // Index 0, the byte array, is left out because List equality compares arrays by identity.
        assertEquals(Arrays.asList(1.5, 7L, null, "x"), insert.pending.subList(1, 5));

        CachingStatement update = new CachingStatement(
                new SqliteStatement(db.compileStatement("UPDATE t SET s = ? WHERE l = ?")), "", tasks::add);
        update.n(1, "y");
        update.L(2, 7);
        // One row matches l = 7, so the update reports 1 changed row.
        assertEquals(1, update.q());
        // After both statements have run, the sink holds two Runnables.
        assertEquals(2, tasks.size());

        try (Cursor cursor = db.rawQuery("SELECT * FROM t", null)) {
            cursor.moveToFirst();
            assertArrayEquals(new byte[] {1, 2}, cursor.getBlob(0));
            assertEquals(1.5, cursor.getDouble(1), 0);
            assertEquals(7, cursor.getLong(2));
            // Column n was bound with u(4), so it is SQL NULL.
            assertEquals(true, cursor.isNull(3));
            // The insert left s as "x"; the update changed it to "y".
            assertEquals("y", cursor.getString(4));
        }
    }

    @Test
    public void recordingBinderPadsToTheOneBasedIndex() {
        StatementBinder binder = new StatementBinder();
        // Binding index 3 first pads slots 1 and 2 with null, then L(1, 4) fills slot 1, giving
        // [4L, null, "c"].
        binder.n(3, "c");
        binder.L(1, 4);
        assertEquals(Arrays.asList(4L, null, "c"), binder.target);
    }
}

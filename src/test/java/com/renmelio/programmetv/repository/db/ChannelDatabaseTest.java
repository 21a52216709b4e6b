/*
 * Checks ChannelDatabase against the SQLite file it creates. The tests cover the columns, types
 * and primary key of the channels table, the tables the invalidation tracker watches, and how
 * reopening behaves. Each open builds the database and forces the file open. The helper is then
 * closed so the file can be read or altered with plain SQLiteDatabase.
 */
package com.renmelio.programmetv.repository.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.database.DatabaseBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Building alone does not touch the file. The empty transaction forces the open, which creates
     * or validates the schema. Closing the helper frees the file for the direct reads below.
     */
    private ChannelDatabase open() {
        ChannelDatabase database = (ChannelDatabase) new DatabaseBuilder(context, ChannelDatabase.class, "catalog_database.db").build();
        database.beginTransaction();
        database.endTransaction();
        ((SQLiteOpenHelper) database.openHelper).close();
        return database;
    }

    private SQLiteDatabase file() {
        return SQLiteDatabase.openDatabase(context.getDatabasePath("catalog_database.db").getPath(), null, 0);
    }

    @Test
    public void opensWithTheChannelsTable() {
        ChannelDatabase database = open();
        List<String> columns = new ArrayList<>();
        String primaryKey = null;
        try (SQLiteDatabase db = file(); Cursor cursor = db.rawQuery("PRAGMA table_info(channels)", null)) {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(1) + " " + cursor.getString(2));
                if (cursor.getInt(5) == 1) {
                    primaryKey = cursor.getString(1);
                }
            }
        }
        assertEquals(Arrays.asList("id TEXT", "name TEXT", "logo TEXT", "titles TEXT", "description TEXT",
                "genre TEXT", "country TEXT", "labels TEXT", "website TEXT", "timezone TEXT",
                "lastUpdated INTEGER", "position INTEGER", "rating REAL"), columns);
        assertEquals("id", primaryKey);
        // The invalidation tracker watches exactly one table, channels.
        assertEquals(Arrays.asList("channels"), Arrays.asList(database.invalidationTracker.tables));
    }

    @Test
    public void reopensItsOwnFileAndRefusesAnotherSchema() {
        open();
        // Opening a second time over the existing file succeeds while the stored identity hash
        // still matches.
        open();
        try (SQLiteDatabase db = file()) {
            // Overwriting the stored identity hash makes the file look like another schema, so the
            // next open must throw IllegalStateException.
            db.execSQL("UPDATE room_master_table SET identity_hash = ?", new Object[] {"other"});
        }
        assertThrows(IllegalStateException.class, this::open);
    }
}

package data.store;

import android.database.Cursor;

import com.renmelio.programmetv.repository.db.ChannelDatabaseOpenDelegate;

import sqlite.Database;
import sqlite.SqliteStatement;

/** Stands in for the Room open-helper callback: creates the schema and checks its identity hash. */
public final class g0_2 {
    public final int version;
    private final ChannelDatabaseOpenDelegate delegate;
    private final String identityHash;
    private final String legacyHash;

    /** The configuration holds no migrations here and is not used. */
    public g0_2(f_2 config, ChannelDatabaseOpenDelegate delegate, String identityHash, String legacyHash) {
        this.version = delegate.version;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(Database db) {
        delegate.createAllTables(db);
        db.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        SqliteStatement statement = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, ?)");
        statement.bindString(1, identityHash);
        statement.a0();
        statement.close();
    }

    /** Throws when the file was made from another schema than this build's. */
    public void onOpen(Database db) {
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            String hash = cursor.moveToFirst() ? cursor.getString(0) : null;
            if (!identityHash.equals(hash) && !legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity: identity hash " + hash);
            }
        }
    }
}

/*
 * Upgrades throw here; the framework helper hands them to the Room callback to migrate.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import data.store.g0_2;

/** Stands in for the framework open helper: an SQLiteOpenHelper that runs the Room callback. */
public final class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final g0_2 callback;

    public FrameworkOpenHelper(OpenHelperConfiguration configuration) {
        super(configuration.context, configuration.name, null, configuration.callback.version);
        this.callback = configuration.callback;
    }

    @Override
    public Database getDatabase() {
        return new Database(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new Database(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new IllegalStateException("No migration from " + oldVersion + " to " + newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new Database(db));
    }
}

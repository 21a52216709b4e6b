package data.store;

import android.os.Looper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import sqlite.SqliteStatement;

/** Stands in for the Room database base: an open helper made from its configuration. */
public abstract class Database {
    public OpenHelper openHelper;
    public o_2 invalidationTracker;

    /** Makes the open helper; it opens the file on first use. */
    public abstract OpenHelper e(f_2 config);

    public abstract o_2 d();

    public abstract Map h();

    public abstract Set g();

    public abstract List f();

    public void init(f_2 config) {
        openHelper = e(config);
        invalidationTracker = d();
    }

    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public SqliteStatement compileStatement(String sql) {
        return openHelper.getDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        openHelper.getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getDatabase().endTransaction();
    }
}

package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stands in for the support SQLite database on a framework SQLiteDatabase. */
public final class Database {
    private final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql) {
        db.execSQL(sql);
    }

    public Cursor query(String sql, String... args) {
        return db.rawQuery(sql, args);
    }

    public SqliteStatement compileStatement(String sql) {
        return new SqliteStatement(db.compileStatement(sql));
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    /** Whether the database is open read-only. */
    public boolean K() {
        return db.isReadOnly();
    }

    /** Whether a transaction is open. */
    public boolean C() {
        return db.inTransaction();
    }

    /** The database file's path. */
    public String g() {
        return db.getPath();
    }

    /** The schema version. */
    public int B() {
        return db.getVersion();
    }

    /** Sets the schema version. */
    public void i(int version) {
        db.setVersion(version);
    }
}

package sqlite;

import android.database.sqlite.SQLiteStatement;

import data.store.StatementBinder;

/** Stands in for the support SQLite statement on a framework SQLiteStatement. */
public final class SqliteStatement extends StatementBinder implements u1.g_2 {
    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
    }

    public void bindNull(int index) {
        u(index);
    }

    public void bindString(int index, String value) {
        n(index, value);
    }

    public int executeUpdateDelete() {
        return q();
    }

    @Override
    public long a0() {
        return ((SQLiteStatement) target).executeInsert();
    }

    @Override
    public int q() {
        return ((SQLiteStatement) target).executeUpdateDelete();
    }
}

package data.store;

import sqlite.SqliteStatement;

/** Stands in for the Room insertion adapter: binds an entity into its insert statement. */
public abstract class InsertAdapter extends SharedStatement {
    public InsertAdapter(Database database) {
        super(database);
    }

    public abstract void bind(SqliteStatement statement, Object entity);

    public void insert(Object entity) {
        SqliteStatement statement = acquire();
        try {
            bind(statement, entity);
            statement.a0();
        } finally {
            release(statement);
        }
    }
}

package data.store;

import sqlite.SqliteStatement;

/** Stands in for the Room shared statement: one compiled statement, reused while not in use. */
public abstract class SharedStatement {
    private final Database database;
    private SqliteStatement statement;
    private boolean inUse;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    /**
     * Unlike Room, acquire skips the database's main-thread check.
     */
    public synchronized SqliteStatement acquire() {
        if (inUse) {
            return database.compileStatement(createQuery());
        }
        inUse = true;
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        return statement;
    }

    public synchronized void release(SqliteStatement released) {
        if (released == statement) {
            inUse = false;
        }
    }
}

package model;

import data.store.Database;
import data.store.InsertAdapter;

import sqlite.SqliteStatement;

/** Stands in for the work-progress insertion adapter. */
public final class ProgressInsertAdapter extends InsertAdapter {
    /** The owner and the kind (4) name the generated code it was merged from; neither is used. */
    public ProgressInsertAdapter(Object owner, Database database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public void bind(SqliteStatement statement, Object entity) {
        WorkProgress progress = (WorkProgress) entity;
        statement.n(1, progress.workSpecId);
        statement.V(2, progress.progress);
    }
}

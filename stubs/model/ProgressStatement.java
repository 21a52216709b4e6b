package model;

import data.store.Database;
import data.store.SharedStatement;

/** Stands in for the work-progress shared statements: kind 0 deletes one work spec's row, 1 all. */
public final class ProgressStatement extends SharedStatement {
    private final int kind;

    /** The owner names the generated code it was merged from and is not used. */
    public ProgressStatement(Object owner, Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}

package data.store;

import java.util.Map;
import java.util.Set;

/** Stands in for the Room invalidation tracker: the tables of its database, lower-cased. */
public final class o_2 {
    public final String[] tables;

    /** This build has no shadow tables or views, so only the table names are kept. */
    public o_2(Database database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.tables = new String[tables.length];
        for (int i = 0; i < tables.length; i++) {
            this.tables[i] = tables[i].toLowerCase(java.util.Locale.US);
        }
    }
}

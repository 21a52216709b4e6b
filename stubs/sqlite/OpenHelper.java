package sqlite;

/** Stands in for the support SQLite open helper: opens its database on first use. */
public interface OpenHelper {
    String getDatabaseName();

    Database getDatabase();
}

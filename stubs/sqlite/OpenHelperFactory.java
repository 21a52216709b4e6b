package sqlite;

/** Stands in for the support SQLite open-helper factory. */
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}

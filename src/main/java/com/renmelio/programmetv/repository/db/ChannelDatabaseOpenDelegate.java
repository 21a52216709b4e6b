package com.renmelio.programmetv.repository.db;

import data.store.Database;

/** The channel database's generated open-helper delegate: its schema version and tables. */
public final class ChannelDatabaseOpenDelegate {
    public final int version;

    /**
     * @param database the database the delegate belongs to
     * @param version the schema version
     * @param kind which generated delegate this is; the channel database's is the only one
     */
    public ChannelDatabaseOpenDelegate(Database database, int version, int kind) {
        this.version = version;
    }

    /** One column per field of app.model.Channel; the maps are JSON text (ChannelTypeConverters). */
    public void createAllTables(sqlite.Database db) {
        db.execute("CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `name` TEXT, `logo` TEXT,"
                + " `titles` TEXT, `description` TEXT, `genre` TEXT, `country` TEXT, `labels` TEXT,"
                + " `website` TEXT, `timezone` TEXT, `lastUpdated` INTEGER, `position` INTEGER,"
                + " `rating` REAL, PRIMARY KEY(`id`))");
    }
}

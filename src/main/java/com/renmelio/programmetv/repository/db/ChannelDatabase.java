/*
 * Abstract database type whose concrete subclass supplies helper and metadata.
 */
package com.renmelio.programmetv.repository.db;

import data.store.Database;

public abstract class ChannelDatabase extends Database {
}

package com.renmelio.programmetv.repository.db;

import data.store.e0_2;

/**
 * Abstract base for the channel database; ChannelDatabase_Impl supplies the concrete helper.
 */
public abstract class ChannelDatabase extends e0_2 {
}

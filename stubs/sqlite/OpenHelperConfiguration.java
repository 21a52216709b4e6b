package sqlite;

import android.content.Context;

import data.store.g0_2;

/** Stands in for the support SQLite open-helper configuration. */
public final class OpenHelperConfiguration {
    public final Context context;
    public final String name;
    public final g0_2 callback;

    /** The last argument (keep the file out of backups) is always false here and is not used. */
    public OpenHelperConfiguration(Context context, String name, g0_2 callback, boolean noBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}

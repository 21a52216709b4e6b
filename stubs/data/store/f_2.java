package data.store;

import android.content.Context;

import sqlite.OpenHelperFactory;

/** Stands in for the Room database configuration. */
public final class f_2 {
    public final OpenHelperFactory a;
    public final Context b;
    public final String c;

    /**
     * Room's configuration also carries migrations and callbacks.
     */
    public f_2(OpenHelperFactory factory, Context context, String name) {
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}

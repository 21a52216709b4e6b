package app.database;

import android.content.Context;

import data.store.Database;
import data.store.f_2;

import sqlite.FrameworkOpenHelper;

/** Stands in for the Room database builder: makes the generated {@code <Class>_Impl} and configures it. */
public final class DatabaseBuilder<T extends Database> {
    private final Context context;
    private final Class<T> type;
    private final String name;

    public DatabaseBuilder(Context context, Class<T> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public T build() {
        try {
            // A nested type gives Outer$Inner_Impl here, where Room looks up Outer_Inner_Impl.
            T database = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
            database.init(new f_2(FrameworkOpenHelper::new, context, name));
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.getName(), e);
        }
    }
}

package data.store;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import sqlite.Database;
import sqlite.OpenHelper;

/**
 * Stands in for the Room copy open helper: before the first open of a missing file, copies a
 * prepackaged database from an asset, a file or a stream.
 */
public final class CopyOpenHelper implements OpenHelper {
    private final Context context;
    private final String assetName;
    private final File file;
    private final Callable<InputStream> stream;
    private final OpenHelper delegate;
    private boolean checked;

    /** The version is that of the prepackaged file; a copy is made only when no file exists. */
    public CopyOpenHelper(Context context, String assetName, File file, Callable<InputStream> stream, int version, OpenHelper delegate) {
        this.context = context;
        this.assetName = assetName;
        this.file = file;
        this.stream = stream;
        this.delegate = delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public synchronized Database getDatabase() {
        if (!checked) {
            checked = true;
            File target = context.getDatabasePath(getDatabaseName());
            if (!target.exists()) {
                target.getParentFile().mkdirs();
                try (InputStream in = assetName != null ? context.getAssets().open(assetName)
                        : file != null ? new FileInputStream(file) : stream.call()) {
                    Files.copy(in, target.toPath());
                } catch (Exception e) {
                    throw new RuntimeException("Unable to copy the prepackaged database", e);
                }
            }
        }
        return delegate.getDatabase();
    }
}

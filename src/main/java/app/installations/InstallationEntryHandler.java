/*
 * Callbacks for installation entries and for errors, each returning a boolean to its caller.
 */
package app.installations;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public interface InstallationEntryHandler {

    boolean handleEntry(PersistedInstallationEntry persistedInstallationEntry);

    boolean handleError(Exception exception);
}

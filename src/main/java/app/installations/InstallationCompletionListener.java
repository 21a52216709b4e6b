/*
 * Completes a string task with the installation ID once an entry reaches a settled state. Errors
 * are ignored and leave the task untouched.
 */
package app.installations;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class InstallationCompletionListener implements InstallationEntryHandler {
  public final TaskCompletionSource<String> target;

  public InstallationCompletionListener(TaskCompletionSource<String> target) {
    this.target = target;
  }

  @Override
  public boolean handleError(Exception exception) {
      return false;
  }

  @Override
  public boolean handleEntry(PersistedInstallationEntry persistedInstallationEntry) {
    // Unregistered, registered and errored entries settle the task. Any other state returns false,
    // so the entry counts as not handled and the task stays open.
    if (persistedInstallationEntry.isUnregistered() || persistedInstallationEntry.isRegistered() || persistedInstallationEntry.isErrored()) {
      target.trySetResult(persistedInstallationEntry.getFirebaseInstallationId());
      return true;
    }
    return false;
  }
}

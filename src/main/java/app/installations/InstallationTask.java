/*
 * Runnable that carries a target object and a boolean and dispatches on index. Indexes 0 and 1
 * pass the flag to two static FirebaseInstallations methods, and any other index hands it to a
 * callback held by the target.
 */
package app.installations;

import callback.BooleanCallback;

import com.google.firebase.installations.FirebaseInstallations;

import holder.CallbackHolder;

public final class InstallationTask implements Runnable {
  public final int index;
  public final Object target;
  public final boolean flag;

  public InstallationTask(Object target, boolean flag, int index) {
    this.index = index;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public void run() {
    // index selects which of the tasks sharing this class is run
    switch (index) {
      case 0:
        FirebaseInstallations.c((FirebaseInstallations) target, flag);
        break;
      case 1:
        FirebaseInstallations.d((FirebaseInstallations) target, flag);
        break;
      default:
        ((BooleanCallback) ((CallbackHolder) target).callback).onResult(flag);
    }
  }
}

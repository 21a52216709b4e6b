/*
 * Forwards state updates to one listener by handing a CallbackRunnable to the stored executor, and
 * the constructor used decides which updates pass. Kind 0 forwards every update, kind 1 only those
 * whose m() is false, and kind 2 only those whose m() is true. The lock guards just the listener
 * read, and the callback itself runs on the executor outside the lock.
 */
package app.assetpack;

import androidx.emoji2.text.s_2;

import java.util.concurrent.Executor;

import app.executors.CallbackExecutor;
import app.tasks.CallbackRunnable;

public final class StateDispatcher implements UpdateDispatcher {

  /**
   * Set once by the constructor: 0 for AssetPackStateListener, 1 for IncompleteListener, 2 for
   * CompleteListener. dispatch switches on it.
   */
  public final int kind;
  public final Object lock = new Object();
  public final Executor executor;
  public final Object listener;

  public StateDispatcher(Executor executor, IncompleteListener listener) {
    kind = 1;
    this.executor = executor;
    this.listener = listener;
  }

  public StateDispatcher(Executor executor, CompleteListener listener) {
      kind = 2;
    this.executor = executor;
    this.listener = listener;
  }
  public StateDispatcher(
          CallbackExecutor executor,
          AssetPackStateListener listener) {
      kind = 0;
    this.executor = executor;
    this.listener = listener;
  }
  public final void dispatch(s_2 update) {
      switch (kind) {
          case 0:
              synchronized (lock) {
                  if (listener == null) {
                      return;
                  }
              }
              executor.execute(
                      new CallbackRunnable(
                              5, /* dispatcher= */ this, /* update= */ update));
              break;
          case 1:
              notifyIncomplete(update);
              break;
          // The constructors set only 0, 1 or 2 and the field is final, so this branch is reached
          // only by kind 2.
          default:
              notifyComplete(update);
      }
  }

  private void notifyComplete(s_2 update) {
    if (!update.m()) {
      return;
    }

    // Only capture lock to get the current listener.
    CompleteListener listenerSnapshot;
    synchronized (lock) {
      listenerSnapshot = (CompleteListener) this.listener;
      if (listenerSnapshot == null) {
        return;
      }
    }

    executor.execute(
        new CallbackRunnable(
            7, /* dispatcher= */ this, /* update= */ update));
  }

  private void notifyIncomplete(s_2 update) {
    if (update.m()) {
      return;
    }

    // Only capture lock to get the current listener.
    IncompleteListener listenerSnapshot=null;
    synchronized (lock) {
        listenerSnapshot = (IncompleteListener) this.listener;
      if (listenerSnapshot == null) {
        return;
      }
    }

    executor.execute(
        new CallbackRunnable(
            6, /* dispatcher= */ this, /* update= */ update));
  }
}

/*
 * A completion listener that fires when a task finishes, whether it succeeded or failed, and
 * routes by kind. Kind 0 calls TransactionRunner.a with the runner, a Transaction and the finished
 * task. Kind 1 calls TransactionRunner.b with a stored Task plus the one that just completed. Any
 * other kind passes the service, an Intent and the task to EnhancedIntentService.a.
 */
package com.google.firebase.firestore.core;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;

public final class r_2 implements OnCompleteListener {
  public final int a;
  public final Object b;
  public final Object c;

  public r_2(int kind, Object target, Object argument) {
    this.a = kind;
    this.b = target;
    this.c = argument;
  }

  @Override
  public final void onComplete(Task task) {
    Object argument = this.c;
    Object target = this.b;
    switch (this.a) {
      case 0:
        TransactionRunner.a((TransactionRunner) target, (Transaction) argument, task);
        return;
      case 1:
        TransactionRunner.b((TransactionRunner) target, (Task) argument, task);
        return;
      default:
        EnhancedIntentService.a((EnhancedIntentService) target, (Intent) argument, task);
        return;
    }
  }
}

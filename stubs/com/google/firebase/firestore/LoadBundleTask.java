package com.google.firebase.firestore;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/** Stand-in for Firestore's LoadBundleTask: a Task that settles when a bundle is loaded. */
public class LoadBundleTask extends Task<Void> {
    /**
     * This task settles with null and reports no progress, while Firestore's LoadBundleTask is a
     * Task of LoadBundleTaskProgress with progress listeners.
     */
    final TaskCompletionSource<Void> source = new TaskCompletionSource<>();
    private final Task<Void> task = source.getTask();

    @Override
    public Task<Void> addOnFailureListener(OnFailureListener listener) {
        return task.addOnFailureListener(listener);
    }

    @Override
    public Task<Void> addOnFailureListener(Activity activity, OnFailureListener listener) {
        return task.addOnFailureListener(activity, listener);
    }

    @Override
    public Task<Void> addOnFailureListener(Executor executor, OnFailureListener listener) {
        return task.addOnFailureListener(executor, listener);
    }

    @Override
    public Task<Void> addOnSuccessListener(OnSuccessListener<? super Void> listener) {
        return task.addOnSuccessListener(listener);
    }

    @Override
    public Task<Void> addOnSuccessListener(Activity activity, OnSuccessListener<? super Void> listener) {
        return task.addOnSuccessListener(activity, listener);
    }

    @Override
    public Task<Void> addOnSuccessListener(Executor executor, OnSuccessListener<? super Void> listener) {
        return task.addOnSuccessListener(executor, listener);
    }

    /**
     * Only the executor form is passed on, so the other canceled-listener forms fall to Task's
     * defaults, which throw UnsupportedOperationException, while Firestore supports them.
     */
    @Override
    public Task<Void> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        return task.addOnCanceledListener(executor, listener);
    }

    @Override
    public Task<Void> addOnCompleteListener(OnCompleteListener<Void> listener) {
        return task.addOnCompleteListener(listener);
    }

    @Override
    public Task<Void> addOnCompleteListener(Executor executor, OnCompleteListener<Void> listener) {
        return task.addOnCompleteListener(executor, listener);
    }

    @Override
    public <R> Task<R> continueWith(Continuation<Void, R> continuation) {
        return task.continueWith(continuation);
    }

    @Override
    public <R> Task<R> continueWith(Executor executor, Continuation<Void, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<Void, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> Task<R> continueWithTask(Executor executor, Continuation<Void, Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public Void getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Void getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}

/*
 * Receives the typed result value once a task has succeeded.
 */
package com.google.android.gms.tasks;

/** Registered through Task.addOnSuccessListener; called with the result of a successful task. */
public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

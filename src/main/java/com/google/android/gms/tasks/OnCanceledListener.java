/*
 * Callback with no arguments, so it learns nothing about the task.
 */
package com.google.android.gms.tasks;

/** Called by CanceledListenerWrapper once the task completes. */
public interface OnCanceledListener<TResult> {
    void onCanceled();
}

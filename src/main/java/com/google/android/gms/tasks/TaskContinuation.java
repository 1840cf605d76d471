/*
 * Receives the whole Task rather than its result, so failures are visible too.
 */
package com.google.android.gms.tasks;

/** Runs on a completed task, whatever its outcome, and returns a value of its own. */
public interface TaskContinuation<TResult, TContinuationResult> {
    TContinuationResult onComplete(Task<TResult> task);
}

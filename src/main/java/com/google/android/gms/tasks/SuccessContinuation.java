/*
 * Maps a success result to a new Task, so asynchronous steps can be chained.
 */
package com.google.android.gms.tasks;

/** Turns the result of a successful task into the next task. */
public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> onSuccess(TResult result);
}

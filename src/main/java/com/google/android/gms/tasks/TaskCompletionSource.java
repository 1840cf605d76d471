/*
 * Owns one Task created with it and forwards setResult and setException to that Task, so consumers
 * read task while producers complete it.
 */
package com.google.android.gms.tasks;

/** The producer side of a Task: completes it with a result or an exception. */
public final class TaskCompletionSource<TResult> {
    public final Task<TResult> task = new Task<>();

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(Exception exception) {
        task.setException(exception);
    }
}

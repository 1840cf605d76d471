/*
 * Static factories for Task: forResult returns a task that is already complete, while call
 * completes its task later, on whatever thread the executor uses.
 */
package com.google.android.gms.tasks;

/** Factory for tasks that are complete from the start. */
public final class Tasks {
    public static <TResult> Task<TResult> forResult(TResult result) {
        Task<TResult> task = new Task<>();
        task.setResult(result);
        return task;
    }

    /** Runs the callable on the executor; the task completes with its result or its exception. */
    public static <TResult> Task<TResult> call(java.util.concurrent.Executor executor, java.util.concurrent.Callable<TResult> callable) {
        Task<TResult> task = new Task<>();
        // The task is returned before the callable runs, unless the executor runs commands inline
        // on the calling thread.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}

/*
 * Adapts an OnFailureListener to OnCompleteListener and forwards only tasks that did not succeed.
 * It returns early on success or on a null listener; otherwise it queues a DispatchRunnable
 * carrying itself and the task on the given executor.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import app.concurrent.DispatchRunnable;

public final class FailureListenerWrapper<ResultT> implements OnCompleteListener<ResultT>
{
    public final Executor executor;

    public final OnFailureListener listener;

    public final Object lock = new Object();

    public FailureListenerWrapper(final Executor executor, final OnFailureListener listener)
    {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task task)
    {
        // isSuccessful is false both for a failed task and for one not yet complete. Task flushes
        // listeners only after complete is set.
        if(task.isSuccessful())
            return;

        synchronized(lock)
        {
            if(listener == null)
                return;
        }

        executor.execute(new DispatchRunnable(this, task, 5));
    }
}

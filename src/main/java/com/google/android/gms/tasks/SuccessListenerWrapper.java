/*
 * Adapts an OnSuccessListener to OnCompleteListener and forwards only successful tasks. It returns
 * early when the task did not succeed or no listener was given; otherwise it posts a
 * CallbackRunnable carrying itself and the task to the given executor.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import app.runtime.CallbackRunnable;

public final class SuccessListenerWrapper<ResultT> implements OnCompleteListener<ResultT>
{
    public final Executor executor;

    public final OnSuccessListener<? super ResultT> listener;

    public final Object lock = new Object();

    public SuccessListenerWrapper(final Executor executor, final OnSuccessListener<? super ResultT> listener)
    {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task task)
    {
        // Skips failed tasks, so a failure never reaches the success listener.
        if(!task.isSuccessful())
            return;

        synchronized(lock)
        {
            if(listener == null)
                return;
        }

        executor.execute(new CallbackRunnable(this, task, 12, null));
    }
}

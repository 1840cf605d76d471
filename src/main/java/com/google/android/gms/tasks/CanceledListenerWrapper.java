/*
 * Adapts an OnCanceledListener to OnCompleteListener. On completion it checks under its lock that
 * a listener was supplied, then hands itself and the task to a TaskCompletionRunnable run on the
 * given executor.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

import billing.callback.TaskCompletionRunnable;

public final class CanceledListenerWrapper<ResultT> implements OnCompleteListener<ResultT>
{
    public final Executor executor;

    public final OnCanceledListener<ResultT> listener;

    public final Object lock = new Object();

    public CanceledListenerWrapper(final Executor executor,
                                   final OnCanceledListener<ResultT> listener)
    {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(final Task task)
    {
        synchronized(lock)
        {
            if(listener == null)
                return;
        }

        // Unlike the success and failure wrappers, it does not check the task's outcome before
        // dispatching.
        executor.execute(new TaskCompletionRunnable(this, task, 12, null));
    }
}

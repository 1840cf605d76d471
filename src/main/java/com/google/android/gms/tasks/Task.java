/*
 * Completes at most once, with either a result or an exception, and then runs its queued
 * listeners. setResult and setException set complete under the lock and flush the ListenerQueue
 * after releasing it. The add methods queue an entry and call dispatchIfComplete, so a listener
 * added late still fires. onSuccessTask builds a second Task that copies this task's failure, or
 * the outcome of the task returned by the continuation.
 */
package com.google.android.gms.tasks;

import app.queue.ListenerQueue;

import java.util.concurrent.Executor;

public final class Task<ResultT>
{
    public final ListenerQueue listeners = new ListenerQueue();

    public ResultT result;

    public java.lang.Exception exception;

    /**
     * Set once by setResult or setException and never cleared. Result and exception only mean
     * something once it is true.
     */
    public boolean complete;

    public final Object lock = new Object();

    public final void setException(final java.lang.Exception exception)
    {
        synchronized(lock)
        {
            // A second completion in either order, such as setResult after setException, throws
            // and keeps the first outcome.
            if(complete)
                throw new java.lang.IllegalStateException("Task is already complete");

            complete = true;
            // A null argument still completes the task; with exception left null, the task then
            // counts as successful with a null result.
            this.exception = exception;
        }

        // Flushing outside the synchronized block means listener code never runs while this task's
        // lock is held.
        listeners.flush(this);
    }

    public final void setResult(final ResultT result)
    {
        synchronized(lock)
        {
            if(complete)
                throw new java.lang.IllegalStateException("Task is already complete");

            complete = true;
            this.result = result;
        }

        listeners.flush(this);
    }

    public final Task addOnFailureListener(final Executor executor,
                                           final OnFailureListener listener)
    {
        listeners.add(new FailureListenerWrapper<>(executor, listener));
        dispatchIfComplete();
        return this;
    }

    public final Task addOnSuccessListener(final Executor executor,
                                           final OnSuccessListener<? super ResultT> listener)
    {
        listeners.add(new SuccessListenerWrapper<>(executor, listener));
        dispatchIfComplete();
        return this;
    }

    public final void dispatchIfComplete()
    {
        synchronized(lock)
        {
            if(!complete)
                return;
        }

        listeners.flush(this);
    }

    public final ResultT getResult()
    {
        synchronized(lock)
        {
            if(!complete)
                throw new java.lang.IllegalStateException("Task is not yet complete");

            final java.lang.Exception exception = this.exception;
            // Example: a task that failed with an IOException throws a TaskExecutionException
            // whose cause is that IOException.
            if(exception != null)
                throw new TaskExecutionException(exception);

            return result;
        }
    }

    public final boolean isSuccessful()
    {
        synchronized(lock)
        {
            return complete && exception == null;
        }
    }

    public final java.lang.Exception getException()
    {
        synchronized(lock)
        {
            return exception;
        }
    }

    // This task has no cancel path, so it is never canceled.
    public final boolean isCanceled()
    {
        return false;
    }

    public final boolean isFaulted()
    {
        synchronized(lock)
        {
            // Once the task is complete, exactly one of this and isSuccessful is true; before
            // completion both are false.
            return complete && exception != null;
        }
    }

    public final Task addOnCompleteListener(final Executor executor,
                                            final OnCompleteListener<? super ResultT> listener)
    {
        // When the queue invokes the entry, it posts listener.onComplete to the caller's executor
        // instead of running it on the flushing thread.
        listeners.add(task -> executor.execute(() -> listener.onComplete(task)));
        dispatchIfComplete();
        return this;
    }

    /** The task that a successful result continues into; a failure passes straight through. */
    public final <NextT> Task<NextT> onSuccessTask(final SuccessContinuation<? super ResultT, NextT> continuation)
    {
        final Task<NextT> next = new Task<>();
        addOnCompleteListener(TaskExecutors.directExecutor, done -> {
            // isSuccessful and getException here read this task, not done. A failure skips the
            // continuation and copies the exception into next.
            if (!isSuccessful()) {
                next.setException(getException());
                return;
            }
            // Example: this task succeeds with 3 and the continuation returns a task that fails
            // with E, so next fails with E; if that task succeeded with 9, next would hold 9.
            continuation.onSuccess(getResult()).addOnCompleteListener(TaskExecutors.directExecutor, following -> {
                if (following.isSuccessful()) {
                    next.setResult((NextT) following.getResult());
                } else {
                    next.setException(following.getException());
                }
            });
        });
        return next;
    }
}

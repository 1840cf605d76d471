/*
 * Unchecked wrapper that getResult throws around a failed task's stored exception.
 */
package com.google.android.gms.tasks;

public final class TaskExecutionException extends TaskRuntimeException
{
    public TaskExecutionException(java.lang.Throwable cause)
    {
        super(cause);
    }
}

/*
 * Abstract unchecked base for task errors, built from either a message or a cause.
 */
package com.google.android.gms.tasks;

public abstract class TaskRuntimeException extends java.lang.RuntimeException
{
    public TaskRuntimeException(String message)
    {
        super(message);
    }

    public TaskRuntimeException(Throwable cause)
    {
        super(cause);
    }
}

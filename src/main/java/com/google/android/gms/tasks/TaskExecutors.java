/*
 * Shared executor instances created once at class load; Task.onSuccessTask chains its steps on
 * directExecutor.
 */
package com.google.android.gms.tasks;

import app.concurrent.DirectExecutor;

public final class TaskExecutors
{
    public static final DirectExecutor directExecutor = new DirectExecutor();

    public static final BackgroundExecutor backgroundExecutor = new BackgroundExecutor();
}

package com.google.android.gms.tasks;

/**
 * Registered through Task.addOnFailureListener; its wrapper skips tasks that report success.
 */
public interface OnFailureListener
{
    /**
     * Failure callback.
     *
     * @param exception The throwable exception which caused the Task to fail.
     */
    void onFailure(Exception exception);
}

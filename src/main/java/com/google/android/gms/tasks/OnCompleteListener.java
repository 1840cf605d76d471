/*
 * Single-method callback that receives a Task; the success, failure and cancel wrappers implement
 * it.
 */
package com.google.android.gms.tasks;

public interface OnCompleteListener<ResultT>
{
    void onComplete(final Task task);
}

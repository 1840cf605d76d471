/*
 * Checks the completion rules of Task. A result reaches only success listeners, and a task can be
 * completed only once. A failure listener added after completion still runs with the stored
 * exception.
 */
package com.google.android.gms.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskTest {

    @Test
    public void successReachesOnlySuccessListenersAndCompletesOnce() {
        Task<String> task = new Task<>();
        Object[] seen = new Object[2];
        // The direct executor runs listeners on the calling thread, so the assertions see their
        // effects without idling a looper.
        task.addOnSuccessListener(TaskExecutors.directExecutor, r -> seen[0] = r);
        task.addOnFailureListener(TaskExecutors.directExecutor, e -> seen[1] = e);
        task.setResult("done");
        assertEquals("done", seen[0]);
        assertEquals(null, seen[1]);
        try {
            // A second completion throws IllegalStateException instead of replacing the result.
            task.setException(new Exception());
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void failureAddedAfterCompletionIsStillDispatched() {
        Exception boom = new Exception("boom");
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setException(boom);
        Exception[] seen = new Exception[1];
        // Added after completion, the listener runs at once with the stored exception.
        source.task.addOnFailureListener(TaskExecutors.directExecutor, e -> seen[0] = e);
        assertSame(boom, seen[0]);
        try {
            // getResult on a failed task throws TaskExecutionException, keeping the original
            // exception as its cause.
            source.task.getResult();
            fail();
        } catch (TaskExecutionException e) {
            assertSame(boom, e.getCause());
        }
    }
}

package app.crashreport;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.tasks.Task;

/**
 * Static helper that blocks a caller until a task completes, for at most four seconds.
 */
public final class TaskAwaiter {

    public static final ExecutorService executor = ExecutorFactory.createExecutor("awaitEvenIfOnMainThread task continuation executor");

    /**
     * Waits up to four seconds for the given task, with its completion listener
     * run on {@link #executor}, and returns its result.
     *
     * @throws CancellationException if the task was canceled
     * @throws IllegalStateException if the task failed
     * @throws TimeoutException if the task is still pending after the wait
     * @throws InterruptedException if the wait is interrupted
     */
    public static <T> T await(Task<T> task) throws InterruptedException, TimeoutException {
        final CountDownLatch latch = new CountDownLatch(1);

        final CountDownListener listener = new CountDownListener(latch);
        // The listener gets the latch and runs on executor, not on the waiting thread.
        task.addOnCompleteListener(executor, listener);
        // The await result is ignored. The state checks below decide the outcome, so a task still
        // pending falls through to TimeoutException.
        latch.await(4L, TimeUnit.SECONDS);
        // Success is checked first, so cancel and fault apply only to unsuccessful tasks.
        if (task.isSuccessful()) {
            return task.getResult();
        }

        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }

        if (task.isFaulted()) {
            throw new IllegalStateException(task.getException());
        }

        throw new TimeoutException();
    }
}

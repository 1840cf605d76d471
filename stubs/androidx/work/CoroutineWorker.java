// Stand-in for WorkManager's CoroutineWorker (an AAR): cancelling its result future cancels its job.
package androidx.work;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.Job;

public abstract class CoroutineWorker {
    public final CompletableFuture<Object> future = new CompletableFuture<>();
    public final Job job;

    protected CoroutineWorker(Job job) {
        this.job = job;
    }

    /**
     * WorkManager cancels the job from a listener on the future as soon as it is cancelled; here
     * that check happens only when this method is called.
     */
    public static void cancelJobIfFutureCancelled(CoroutineWorker worker) {
        if (worker.future.isCancelled()) {
            worker.job.cancel((CancellationException) null);
        }
    }
}

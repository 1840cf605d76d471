/*
 * Lets a thread block on a CountDownLatch until a Play services Task finishes.
 */
package app.crashreport;

import java.util.concurrent.CountDownLatch;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** Releases a waiting thread once the task completes. */
public final class CountDownListener implements OnCompleteListener<Object> {
    private final CountDownLatch latch;

    public CountDownListener(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onComplete(Task task) {
        // Counts down alike on success, failure or cancellation, since completion covers all
        // three.
        latch.countDown();
    }
}

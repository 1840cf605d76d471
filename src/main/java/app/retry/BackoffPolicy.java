/*
 * Tracks consecutive failed HTTP responses and the earliest time another attempt may be made.
 * updateBackoff sorts each response code into a reset, a short exponential wait or a one-day wait,
 * and isReady checks the clock against the stored time. Both methods lock on the instance, so the
 * count and the time change together.
 */
package app.retry;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import time.Clock;

public final class BackoffPolicy {
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public final Clock clock = Clock.getInstance();
    public int failureCount;
    public long nextRetryTime;

    public final synchronized boolean isReady() {
        // When no failures are recorded, the stale nextRetryTime is ignored, because a final
        // response resets only the count.
        return failureCount == 0 || clock.currentTimeMillis() > nextRetryTime;
    }

    public final void updateBackoff(int responseCode) {
        // 2xx, 401 and 404 are final answers and clear the backoff
        boolean isFinalResponse = (responseCode >= 200 && responseCode < 300) || responseCode == HttpURLConnection.HTTP_UNAUTHORIZED || responseCode == HttpURLConnection.HTTP_NOT_FOUND;
        synchronized (this) {
            long delay;
            if (isFinalResponse) {
                failureCount = 0;
                return;
            }
            failureCount++;
            synchronized (this) {
                // only rate limiting and server errors get an exponential delay, anything else waits a day
                boolean isRetryable = responseCode == 429 || (responseCode >= 500 && responseCode < 600);
                if (!isRetryable) {
                    delay = ONE_DAY_MILLIS;
                } else {
                    // The delay is 2^failureCount milliseconds plus 0–999 ms of jitter, capped at
                    // 30 minutes. For example, the third failure gives 8 ms plus jitter, and the
                    // cap is reached from the 21st failure on, once 2^failureCount passes
                    // 1,800,000.
                    delay = (long) Math.min(
                            Math.pow(
                                    2.0d,
                                    (double) this.failureCount) + ((long) (Math.random() * 1000.0d)),
                            MAX_BACKOFF_MILLIS);
                }
            }
            this.nextRetryTime = this.clock.currentTimeMillis() + delay;
        }
    }
}

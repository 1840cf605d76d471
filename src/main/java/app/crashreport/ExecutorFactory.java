/*
 * Builds single-thread executors whose one thread is a named daemon.
 */
package app.crashreport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Single daemon-thread executors named for their job. */
public final class ExecutorFactory {
    public static ExecutorService createExecutor(String name) {
        return Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, name);
            // Daemon threads do not keep the JVM alive once only they remain.
            thread.setDaemon(true);
            return thread;
        });
    }
}

/*
 * Forwards every command to a cached thread pool, which reuses idle threads and starts new ones as
 * needed, so no command runs on the caller's thread.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs task callbacks off the calling thread. */
public final class BackgroundExecutor implements Executor {
    private final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}

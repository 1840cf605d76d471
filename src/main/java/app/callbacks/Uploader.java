/*
 * Holds, as final public fields, the collaborators an uploader needs: event and metrics storage,
 * the backend registry, a listener, an executor, a guard and two clocks. It has no behaviour of
 * its own, and whoever builds it decides which instances are shared.
 */
package app.callbacks;

import android.content.Context;

import java.util.concurrent.Executor;

import backends.BackendRegistry;
import persistence.EventStore;
import persistence.MetricsStore;
import sync.SyncGuard;
import time.Clock;

/** What the transport uploader is built from. */
public final class Uploader {
    public final Context context;
    public final BackendRegistry registry;
    public final EventStore eventStore;
    public final ItemListener itemListener;
    public final Executor executor;
    public final SyncGuard guard;
    /**
     * Two separate Clock instances are held, so the two time sources can differ.
     */
    public final Clock clock;
    public final Clock uptimeClock;
    public final MetricsStore metricsStore;

    public Uploader(Context context, BackendRegistry registry, EventStore eventStore, ItemListener itemListener, Executor executor,
                    SyncGuard guard, Clock clock, Clock uptimeClock, MetricsStore metricsStore) {
        this.context = context;
        this.registry = registry;
        this.eventStore = eventStore;
        this.itemListener = itemListener;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}

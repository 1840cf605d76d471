/*
 * Bundles the executor, event store, item listener and guard into one immutable holder. The fields
 * are set once in the constructor, and the class has no logic of its own.
 */
package app.callbacks;

import java.util.concurrent.Executor;

import persistence.EventStore;
import sync.SyncGuard;

/** What rescheduling of stored transport contexts runs with. */
public final class WorkInitializer {
    public final Executor executor;
    public final EventStore eventStore;
    public final ItemListener itemListener;
    public final SyncGuard guard;

    public WorkInitializer(Executor executor, EventStore eventStore, ItemListener itemListener, SyncGuard guard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.itemListener = itemListener;
        this.guard = guard;
    }
}

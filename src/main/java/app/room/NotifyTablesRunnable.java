/*
 * Runnable whose kind picks the work. Kind 0 delivers invalidated table names that came from
 * another instance to the observers of the local invalidation tracker. Any other kind passes an
 * event to the handler that is the key of a map entry.
 */
package app.room;

import androidx.room.MultiInstanceInvalidationClient;

import androidx.room.InvalidationTracker;

import kotlin.jvm.internal.Intrinsics;
import app.events.Event;
import app.events.EventHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class NotifyTablesRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public NotifyTablesRunnable(Object owner, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // owner is the client and payload holds the table names queued by the callback
                // stub's onTransact.
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient)this.owner;
                String[] tables = (String[])this.payload;
                Intrinsics.checkNotNullParameter(client, "this$0");
                Intrinsics.checkNotNullParameter(tables, "$tables");
                InvalidationTracker tracker = client.invalidationTracker;
                // Observers receive a copy of the names rather than the array that was passed in.
                String[] result = Arrays.copyOf(tables, tables.length);
                Objects.requireNonNull(tracker);
                Intrinsics.checkNotNullParameter(result, "tables");
                synchronized (tracker.observerMap) {
                    Iterator iterator = tracker.observerMap.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        Map.Entry entry = (Map.Entry) iterator.next();
                        Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                        InvalidationTracker.Observer observer = (InvalidationTracker.Observer)entry.getKey();
                        InvalidationTracker.ObserverWrapper wrapper = (InvalidationTracker.ObserverWrapper)entry.getValue();
                        Objects.requireNonNull(observer);
                        // The client's own observer is skipped so it is not notified of its own changes.
                        if (!(observer instanceof MultiInstanceInvalidationClient.ClientObserver)) {
                            wrapper.notifyByTableNames(result);
                        }
                    }

                    // Returns here so that kind 0 does not fall through into the default branch.
                    return;
                }
            // owner must be a map entry whose key is the handler; the entry's value is not used.
            default:
                ((EventHandler)((Map.Entry)owner).getKey()).handle((Event)this.payload);
        }
    }
}

// Stand-in for Room's MultiInstanceInvalidationClient: relays invalidations between this database and
// other processes' through the invalidation service once it is bound (service set).
package androidx.room;

import app.room.IMultiInstanceInvalidationCallback;
import app.room.NotifyTablesRunnable;

import android.os.RemoteException;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiInstanceInvalidationClient {
    public final String name;
    public final InvalidationTracker invalidationTracker;
    public final Executor executor;
    public final IMultiInstanceInvalidationCallback callback = new InvalidationCallbackStub(this);
    public InvalidationTracker.Observer observer;
    public IMultiInstanceInvalidationService service;
    public int clientId;

    /**
     * Binds no service and registers nothing, so service, clientId and the tracker observer are
     * left to the caller; the library binds the service here and registers itself once connected.
     */
    public MultiInstanceInvalidationClient(String name, InvalidationTracker invalidationTracker, Executor executor) {
        this.name = name;
        this.invalidationTracker = invalidationTracker;
        this.executor = executor;
        this.observer = new ClientObserver(this, invalidationTracker.tableNames);
    }

    public static final class InvalidationCallbackStub extends IMultiInstanceInvalidationCallback.Stub {
        public final MultiInstanceInvalidationClient client;

        InvalidationCallbackStub(MultiInstanceInvalidationClient client) {
            this.client = client;
        }

        @Override
        public void onInvalidated(String[] tables) {
            client.executor.execute(new NotifyTablesRunnable(client, tables, 0));
        }
    }

    public static final class ClientObserver extends InvalidationTracker.Observer {
        final MultiInstanceInvalidationClient client;

        ClientObserver(MultiInstanceInvalidationClient client, String[] tables) {
            super(tables);
            this.client = client;
        }

        @Override
        public void onInvalidated(Set<String> tables) {
            IMultiInstanceInvalidationService service = client.service;
            if (service != null) {
                try {
                    service.broadcastInvalidation(client.clientId, tables.toArray(new String[0]));
                } catch (RemoteException e) {
                    Log.w("ROOM", "Cannot broadcast invalidation", e);
                }
            }
        }
    }
}

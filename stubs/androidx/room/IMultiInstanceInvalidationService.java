// Stand-in for Room's IMultiInstanceInvalidationService (the AIDL interface of the invalidation service).
package androidx.room;

import app.room.IMultiInstanceInvalidationCallback;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Lacks the library's unregisterCallback.
 */
public interface IMultiInstanceInvalidationService extends IInterface {
    int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException;

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}

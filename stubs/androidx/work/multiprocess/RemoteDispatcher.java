// Stand-in for WorkManager multiprocess's RemoteDispatcher: runs one call on the remote service.
package androidx.work.multiprocess;

import android.os.RemoteException;

public interface RemoteDispatcher {
    void execute(Object proxy, IWorkManagerImplCallback callback) throws RemoteException;
}

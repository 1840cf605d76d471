// Stand-in for WorkManager multiprocess's IWorkManagerImpl (remote service): cancel unique work by name.
package androidx.work.multiprocess;

import android.os.RemoteException;

public interface IWorkManagerImpl {
    void cancelUniqueWork(String uniqueWorkName, IWorkManagerImplCallback callback) throws RemoteException;
}

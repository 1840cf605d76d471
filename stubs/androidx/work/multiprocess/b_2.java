// Stand-in for WorkManager multiprocess's IWorkManagerImpl (remote service): cancel unique work by name.
package androidx.work.multiprocess;

import android.os.RemoteException;

public interface b_2 {
    void J1(String uniqueWorkName, c_2 callback) throws RemoteException;
}

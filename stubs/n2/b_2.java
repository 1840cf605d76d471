// Stand-in for WorkManager multiprocess's RemoteDispatcher: runs one call on the remote service.
package n2;

import android.os.RemoteException;

import androidx.work.multiprocess.c_2;

public interface b_2 {
    void a(Object proxy, c_2 callback) throws RemoteException;
}

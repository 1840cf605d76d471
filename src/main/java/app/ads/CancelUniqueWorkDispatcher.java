/*
 * Carries a unique work name to a remote work-manager process. When dispatched, it asks that
 * process to cancel the unique work of that name and report through the given callback.
 */
package app.ads;

import android.os.RemoteException;

import androidx.work.multiprocess.IWorkManagerImpl;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class CancelUniqueWorkDispatcher implements RemoteDispatcher {

    public final String uniqueWorkName;

    /**
     * Falls back to the fixed worker name "CloseSessionWorker".
     */
    public CancelUniqueWorkDispatcher() {
        uniqueWorkName = "CloseSessionWorker";
    }

    public CancelUniqueWorkDispatcher(String uniqueWorkName) {
        // A null name is rejected here with an exception rather than later at dispatch.
        Intrinsics.checkNotNullParameter(uniqueWorkName, "adUnitId");
        this.uniqueWorkName = uniqueWorkName;
    }

    /**
     * The proxy must be the remote IWorkManagerImpl binder; any other object fails the cast.
     */
    @Override
    public void execute(Object proxy, IWorkManagerImplCallback callback) throws RemoteException {
        ((IWorkManagerImpl) proxy).cancelUniqueWork(uniqueWorkName, callback);
    }
}

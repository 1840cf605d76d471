package app.ads;

import android.os.RemoteException;

import androidx.work.multiprocess.IWorkManagerImpl;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class CloseSessionCallback implements RemoteDispatcher {

    public final String workerName;

    /**
     * Falls back to the fixed worker name "CloseSessionWorker".
     */
    public CloseSessionCallback() {
        workerName = "CloseSessionWorker";
    }

    public CloseSessionCallback(String workerName) {
        Intrinsics.checkNotNullParameter(workerName, "adUnitId");
        this.workerName = workerName;
    }

    @Override
    public void execute(Object proxy, IWorkManagerImplCallback callback) throws RemoteException {
        ((IWorkManagerImpl) proxy).cancelUniqueWork(workerName, callback);
    }
}

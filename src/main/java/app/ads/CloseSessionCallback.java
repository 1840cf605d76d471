package app.ads;

import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;

public final class CloseSessionCallback implements n2.b_2 {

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
    public void a(Object proxy, androidx.work.multiprocess.c_2 workerWrapper) throws RemoteException {
        ((androidx.work.multiprocess.b_2) proxy).J1(workerName, workerWrapper);
    }
}

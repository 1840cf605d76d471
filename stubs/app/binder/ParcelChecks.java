// Stand-in for the AIDL helper that checks a transaction's interface token.
package app.binder;

import android.os.Parcel;

public final class ParcelChecks {
    private ParcelChecks() {
    }

    public static void enforceInterface(Parcel data, String descriptor) {
        data.enforceInterface(descriptor);
    }
}

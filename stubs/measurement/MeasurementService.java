// Stand-in for Google Analytics for Firebase's remote measurement service.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface MeasurementService {
    void setDefaultEventParameters(Bundle parameters, AppInfo appInfo) throws RemoteException;
}

// Stands in for Play Asset Delivery's AssetPackExtractionService (the service the delegate serves).
package com.google.android.play.core.assetpacks;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AssetPackExtractionService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Null makes binding fail; Play Asset Delivery's service returns a binder.
        return null;
    }
}

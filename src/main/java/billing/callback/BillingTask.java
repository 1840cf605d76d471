/*
 * Packs the arguments for one of two deferred jobs into three untyped slots, so that a single
 * Runnable type can be queued, and records in kind which constructor filled them. Kind 0 logs a
 * billing event and passes a fixed billing result and the request's token to a purchase-history
 * listener. Any other kind sends a bundle and app info to a measurement service. When the service
 * is absent or the remote call fails, that job logs an error instead of throwing.
 */
package billing.callback;

import android.os.Bundle;
import android.os.RemoteException;

import app.oblanex.BillingEvents;

import common.Guard;

import measurement.AppInfo;
import measurement.MeasurementService;
import measurement.MeasurementServiceClient;

// Runs either a purchase history timeout callback (kind 0) or sends default
// event parameters to the measurement service (kind 1).
public final class BillingTask implements Runnable {

    /**
     * Only the constructors set this: 0 for the billing job and 1 for the measurement job. run
     * treats every nonzero value as the measurement job.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;


    public BillingTask(com.android.billingclient.api.a_2 client, PurchaseHistoryListener onPurchaseHistoryResponseListener,
            PurchaseHistoryRequest queryPurchaseHistoryRequest) {
        super();
        kind = 0;
        first = client;
        second = onPurchaseHistoryResponseListener;
        third = queryPurchaseHistoryRequest;
    }
    public BillingTask(MeasurementServiceClient serviceClient, AppInfo appInfo, Bundle bundle) {
        super();
        kind = 1;
        // The slots are not in argument order here: third holds the client, first the app info and
        // second the bundle, and run reads them back in this same layout.
        third = serviceClient;
        first = appInfo;
        second = bundle;
    }

    public void run() {

        switch (kind){
            case 0:
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) first;
                PurchaseHistoryListener onPurchaseHistoryResponseListener = (PurchaseHistoryListener) second;
                PurchaseHistoryRequest queryPurchaseHistoryRequest = (PurchaseHistoryRequest) third;
                client.f.log(BillingEvents.create(24, 4, com.android.billingclient.api.d_2.m));
                ((PurchaseHistoryDelegate) onPurchaseHistoryResponseListener).onPurchaseHistoryResponse(com.android.billingclient.api.d_2.m, queryPurchaseHistoryRequest.token);
                return;
            default:
                MeasurementServiceClient serviceClient = (MeasurementServiceClient) third;
                MeasurementService service = serviceClient.service;
                // With no service, the parameters are dropped after an error log rather than
                // queued.
                if (service == null) {
                    serviceClient.runtime.getLogger().errorLog.log("Failed to send default event parameters to service");
                    return;
                }
                try {
                    Guard.checkNotNull((AppInfo) first);
                    service.setDefaultEventParameters((Bundle) second, (AppInfo) first);
                    return;
                } catch (RemoteException e) {
                    serviceClient.runtime.getLogger().errorLog.logWithValue("Failed to send default event parameters to service", e);
                    return;
                }
        }
    }
}

/*
 * Kinds 0 to 6 each cast first and second to the types their branch needs, then return. Any other
 * kind falls out of the switch, including the 7 set by the measurement constructor. That path
 * dispatches first as a remote call through the measurement service's handle.
 */
package billing.callback;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import adsclient.TaskRunnable;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import app.oblanex.BillingEvents;

import adsinternal.AdLoadTask;
import adsinternal.AdWebView;
import adsinternal.CountSource;
import adsinternal.EntryRegistry;
import adsinternal.ExceptionReporter;
import adsinternal.MessageRelay;
import adsinternal.NamedEntry;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;

import appset.AppSetException;
import appset.AppSetIdStore;

import appsetinfo.AppSetIdInfo;

import java.util.Objects;
import java.util.UUID;

import core.MainThreadRunner;

import dynamite.RemoteCall;

import listeners.ListenerHolder;

import com.google.android.gms.tasks.TaskCompletionSource;

// Runs one of several unrelated deferred actions, selected by kind.
public final class UniversalTask implements Runnable {

    public final int kind;
    public final Object second;
    public final Object first;

    /**
     * The kind given here must match the types of first and second that its branch casts to, or
     * run throws ClassCastException.
     */
    public UniversalTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    public UniversalTask(AppMeasurementDynamiteService serviceReference, RemoteCall call) {
        super();
        kind = 7;
        // The slots are swapped: second holds the service and first holds the call, as the cast at
        // the end of run expects.
        second = serviceReference;
        first = call;
    }

    public void run() {

        switch (kind){
            case 0:
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) first;
                PurchaseHistoryRecordListener onPurchaseHistoryRecordListener = (PurchaseHistoryRecordListener) second;
                client.f.log(BillingEvents.create(24, 11, com.android.billingclient.api.d_2.m));
                ((PurchaseHistoryRecordListenerRelay) onPurchaseHistoryRecordListener).onPurchaseHistoryRecords(com.android.billingclient.api.d_2.m, null);
                return;
            case 1:
                BaseAdView adView = (BaseAdView) first;
                AdRequest request = (AdRequest) second;
                try {
                    adView.loader.load(request.params);
                    return;
                } catch (IllegalStateException e) {
                    ExceptionReporter.get(adView.getContext()).report(e, "BaseAdView.loadAd");
                    return;
                }
            case 2:
                MessageRelay relay = (MessageRelay) first;
                String message = (String) second;
                ((AdWebView) relay.owner.view).onMessage(message);
                return;
            case 3:
                CountSource source = (CountSource) first;
                NamedEntry entry = (NamedEntry) second;
                int count = source.count();
                String name = entry.name;
                EntryRegistry.register(name, count);
                return;
            case 4:
                AdLoadTask task = (AdLoadTask) first;
                AdError error = (AdError) second;
                task.listener.callback.onError(error);
                return;
            case 5:
                AppSetIdStore store = (AppSetIdStore) first;
                TaskCompletionSource<AppSetIdInfo> callback = (TaskCompletionSource<AppSetIdInfo>) second;
                // A missing id, or a current time past the expiry, leads to a new UUID. For
                // example, an expiry of 1000 with a current time of 1001 regenerates the id, while
                // a current time of 1000 keeps it.
                String appSetID = AppSetIdStore.getPreferences(store.context).getString("app_set_id", null);
                long expiry = store.getExpiryTime();
                if (appSetID == null || System.currentTimeMillis() > expiry) {
                    // Missing or expired: generate and persist a new id with its creation time.
                    appSetID = UUID.randomUUID().toString();
                    try {
                        Context context = store.context;
                        // A false result from commit becomes an AppSetException, which fails the
                        // task instead of returning an id that was not saved.
                        if (!AppSetIdStore.getPreferences(context).edit().putString("app_set_id", appSetID).commit()) {
                            Log.e("AppSet", "Failed to store app set ID generated for App " + context.getPackageName());
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                        AppSetIdStore.refresh(context);
                        // The creation time is written after the id and the refresh, so a failure
                        // here leaves the new id stored but still fails the task.
                        if (!AppSetIdStore.getPreferences(context).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                            Log.e("AppSet", "Failed to store app set ID creation time for App " + context.getPackageName());
                            throw new AppSetException("Failed to store the app set ID creation time.");
                        }
                    } catch (AppSetException e) {
                        callback.setException(e);
                        return;
                    }
                } else {
                    try {
                        AppSetIdStore.refresh(store.context);
                    } catch (AppSetException e) {
                        callback.setException(e);
                        return;
                    }
                }
                // Reached only when no step threw; the task completes with the id and the fixed
                // value 1.
                callback.setResult(new AppSetIdInfo(appSetID, 1));
                return;
            case 6:
                MainThreadRunner runner = (MainThreadRunner) first;
                ListenerHolder.Notifier notifier = (ListenerHolder.Notifier) second;
                Handler handler = runner.handler;
                // A null notifier throws here on the calling thread, before anything is posted.
                Objects.requireNonNull(notifier);
                handler.post(new TaskRunnable(notifier, 10));
                return;
        }

     ((AppMeasurementDynamiteService) second).runtime.getServiceHandle().dispatch((RemoteCall) first);
    }
}

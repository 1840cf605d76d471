/*
 * Completes the supplied deferred with the billing result given to this listener, so that a
 * coroutine can await the callback.
 */
package billing.callback;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class PurchaseUpdateListenerRelay implements PurchaseUpdateListener {
    public final CompletableDeferred<com.android.billingclient.api.c_2> channel;

    public PurchaseUpdateListenerRelay(
            CompletableDeferred<com.android.billingclient.api.c_2> channel) {
        this.channel = channel;
    }

    public final void onBillingResult(com.android.billingclient.api.c_2 result) {
        // A null result throws here instead of completing the deferred.
        Intrinsics.checkNotNull(result, "it");
        channel.complete(result);
    }
}

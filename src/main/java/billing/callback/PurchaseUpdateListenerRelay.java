package billing.callback;

import checks.ArgChecks;
import deferred.CompletableValue;

public final class PurchaseUpdateListenerRelay implements PurchaseUpdateListener {
    public final CompletableValue<com.android.billingclient.api.c_2> channel;

    public PurchaseUpdateListenerRelay(
            CompletableValue<com.android.billingclient.api.c_2> channel) {
        this.channel = channel;
    }

    /**
     * Completes the channel with the result; a null result fails the check before the channel is
     * touched.
     */
    public final void onBillingResult(com.android.billingclient.api.c_2 result) {
        ArgChecks.checkNotNull(result, "it");
        channel.complete(result);
    }
}

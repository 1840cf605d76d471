/*
 * Turns the purchase-history callback into a coroutine result by completing the supplied deferred
 * with the billing result and the purchases string.
 */
package billing.callback;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class PurchaseHistoryDelegate implements PurchaseHistoryListener {
    public final CompletableDeferred<PurchaseHistoryResult> channel;

    public PurchaseHistoryDelegate(
            CompletableDeferred<PurchaseHistoryResult> channel) {
        this.channel = channel;
    }

    public final void onPurchaseHistoryResponse(
            com.android.billingclient.api.c_2 billingResult,
            String purchasesList) {
        // A null billing result throws here, and the deferred is left incomplete.
        Intrinsics.checkNotNull(billingResult, "billingResult");

        channel.complete(new PurchaseHistoryResult(billingResult, purchasesList));
    }
}

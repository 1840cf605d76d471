/*
 * Turns the purchases-query callback into a coroutine result by completing the supplied deferred
 * with the billing result and the purchase list.
 */
package billing.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;

public final class PurchasesListenerRelay implements PurchasesListener {
    public final CompletableDeferred<PurchasesResult> channel;

    public PurchasesListenerRelay(
            CompletableDeferred<PurchasesResult> channel) {
        this.channel = channel;
    }

    public final void onQueryPurchases(
            com.android.billingclient.api.c_2 billingResult,
            List<Purchase> purchasesList) {
        Intrinsics.checkNotNull(billingResult, "billingResult");
        // Unlike the history relays, this relay also requires a non-null list. If either check
        // fails, it throws and the deferred stays incomplete.
        Intrinsics.checkNotNull(purchasesList, "purchases");

        channel.complete(new PurchasesResult(billingResult, purchasesList));
    }
}

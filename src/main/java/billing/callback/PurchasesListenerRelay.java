package billing.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

import checks.ArgChecks;
import kotlinx.coroutines.CompletableDeferred;

public final class PurchasesListenerRelay implements PurchasesListener {
    public final CompletableDeferred<PurchasesResult> channel;

    public PurchasesListenerRelay(
            CompletableDeferred<PurchasesResult> channel) {
        this.channel = channel;
    }

    /**
     * Both arguments are checked before completing, so unlike the history relays a null purchase
     * list fails here instead of being delivered.
     */
    public final void onQueryPurchases(
            com.android.billingclient.api.c_2 billingResult,
            List<Purchase> purchasesList) {
        ArgChecks.checkNotNull(billingResult, "billingResult");
        ArgChecks.checkNotNull(purchasesList, "purchases");

        channel.complete(new PurchasesResult(billingResult, purchasesList));
    }
}

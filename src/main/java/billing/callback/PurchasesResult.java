/*
 * Immutable pair of a purchases query's billingResult and its Purchase list, so the listener's two
 * arguments can travel as one value.
 */
package billing.callback;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** A billing result with the purchases held. */
public final class PurchasesResult {
    public final com.android.billingclient.api.c_2 billingResult;
    public final List<Purchase> list;

    public PurchasesResult(com.android.billingclient.api.c_2 billingResult, List<Purchase> list) {
        this.billingResult = billingResult;
        this.list = list;
    }
}

/*
 * Callback for a purchases query, receiving the billingResult together with the List of Purchase
 * objects held.
 */
package billing.callback;

import com.android.billingclient.api.Purchase;
import java.util.List;

/** Answered with the billing result and the purchases held. */
public interface PurchasesListener {
    void onQueryPurchases(com.android.billingclient.api.c_2 billingResult, List<Purchase> purchasesList);
}

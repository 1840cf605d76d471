/*
 * Callback for a purchase history query, whose history arrives as one String.
 */
package billing.callback;

/** Answered with the billing result and the purchase history token. */
public interface PurchaseHistoryListener {
    void onPurchaseHistoryResponse(com.android.billingclient.api.c_2 billingResult, String purchasesList);
}

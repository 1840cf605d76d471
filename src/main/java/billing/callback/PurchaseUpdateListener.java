/*
 * Single-method callback that receives only the billingResult of a purchase update.
 */
package billing.callback;

/** Answered with the billing result of a purchase update. */
public interface PurchaseUpdateListener {
    void onBillingResult(com.android.billingclient.api.c_2 result);
}

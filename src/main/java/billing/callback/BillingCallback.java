/*
 * Contract that receives a billing result, then a separate completion signal.
 */
package billing.callback;

public interface BillingCallback {
    public void onBillingResult(com.android.billingclient.api.c_2 billingResult);
    public void onComplete();
}

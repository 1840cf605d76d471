/*
 * Sends a product-details query; the answer arrives later through the listener.
 */
package billing.callback;

/** The billing client's product-details query. */
public interface BillingClient {
    void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsListener listener);
}

/*
 * Callback that BillingClient.querySkuDetailsAsync answers, receiving the billingResult and the
 * List of SkuDetails found.
 */
package billing.callback;

import com.android.billingclient.api.SkuDetails;
import java.util.List;

/** Answered with the billing result and the product details found. */
public interface SkuDetailsListener {
    void onSkuDetailsResponse(com.android.billingclient.api.c_2 billingResult, List<SkuDetails> skuDetailsList);
}

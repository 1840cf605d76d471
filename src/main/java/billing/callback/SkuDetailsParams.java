/*
 * Immutable input for BillingClient.querySkuDetailsAsync; the constructor stores the skus list
 * reference as given, without copying it.
 */
package billing.callback;

import java.util.List;

/** What a product-details query asks for: the product type and ids. */
public final class SkuDetailsParams {
    public final String skuType;
    public final List<String> skus;

    public SkuDetailsParams(String skuType, List<String> skus) {
        this.skuType = skuType;
        this.skus = skus;
    }
}

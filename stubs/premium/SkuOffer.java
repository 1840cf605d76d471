// Stand-in for PremiumHelper's offer: a SKU, its type and its Play details.
package premium;

import com.android.billingclient.api.SkuDetails;

public final class SkuOffer {
    public final String sku;
    public final String skuType;
    public final SkuDetails skuDetails;

    public SkuOffer(String sku, String skuType, SkuDetails skuDetails) {
        this.sku = sku;
        this.skuType = skuType;
        this.skuDetails = skuDetails;
    }
}

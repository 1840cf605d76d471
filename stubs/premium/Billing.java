// Stand-in for PremiumHelper's billing: Play billing is not here, so nothing is purchased unless a
// test itself records a purchase; the known offers are kept by SKU.
package premium;

import java.util.Hashtable;

import rb.h_2;

public final class Billing {
    public final Hashtable<String, SkuOffer> offers = new Hashtable<>();
    private final h_2 preferences;

    Billing(h_2 preferences) {
        this.preferences = preferences;
    }

    public boolean hasActivePurchase() {
        return preferences.prefs.getBoolean("has_active_purchase", false);
    }

    public void setPurchased(boolean purchased) {
        preferences.put("has_active_purchase", purchased);
    }
}

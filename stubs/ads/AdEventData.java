// Stands in for the Google Mobile Ads SDK's ad event payload.
package ads;

public final class AdEventData {
}

// Stands in for the Google Mobile Ads SDK's ad configuration.
package adconfig;

public final class AdConfig {
}

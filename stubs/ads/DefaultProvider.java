// Stands in for a Google Mobile Ads SDK default provider instance (no member is called).
package ads;

public final class DefaultProvider {
}

// Stands in for a Google Mobile Ads SDK value factory interface (no member is called).
package ads;

public interface ValueFactory {
}

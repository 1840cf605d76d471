// Stands in for a Play Asset Delivery piece passed to its asset pack service.
package oblanex;

public final class PackConfig {
}

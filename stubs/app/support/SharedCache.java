// Stands in for an androidx.transition shared cache instance (no member is called).
package app.support;

public final class SharedCache {
}

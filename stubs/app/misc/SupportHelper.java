// Stands in for an androidx.transition support helper instance (no member is called).
package app.misc;

public final class SupportHelper {
}

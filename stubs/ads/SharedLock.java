// Stands in for a Google Mobile Ads SDK shared lock object.
package ads;

public final class SharedLock {
    public SharedLock(int kind) {
    }
}

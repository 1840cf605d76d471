// Stands in for Dagger's Preconditions as bundled (renamed) in the Google SDKs.
package util;

public final class Utils {
    /** Throws when a component builder was never given a value of type cls. */
    public static <T> void checkRequirement(T value, Class<T> cls) {
        if (value == null) throw new IllegalStateException(cls.getCanonicalName() + " must be set");
    }
}

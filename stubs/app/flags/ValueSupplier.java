// Stands in for Google Analytics for Firebase's flag value supplier interface.
package app.flags;

public interface ValueSupplier {
    Object getConfiguration();
}

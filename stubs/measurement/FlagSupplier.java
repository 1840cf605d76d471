// Stands in for Google Analytics for Firebase's flag supplier interface.
package measurement;

public interface FlagSupplier {
    Object get();
}

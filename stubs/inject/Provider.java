// Stands in for javax.inject.Provider as bundled (renamed) in the Google SDKs.
package inject;

public interface Provider {
    Object get();
}

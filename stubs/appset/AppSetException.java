// Stand-in for Play services' app set ID store failure.
package appset;

public final class AppSetException extends Exception {
    public AppSetException(String message) {
        super(message);
    }
}

// Stands in for Google Analytics for Firebase's holder of the default flag source.
package measurement;

public final class FlagHolder {
    public static final FlagSource DEFAULT = new FlagSource();
}

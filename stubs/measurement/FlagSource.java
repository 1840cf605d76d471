// Stands in for Google Analytics for Firebase's flag source.
package measurement;

public final class FlagSource {
}

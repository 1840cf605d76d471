// Stands in for Google Analytics for Firebase's flag holder (read, never used).
package app.flags;

public final class FlagHolder {
}

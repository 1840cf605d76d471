// Stands in for Google Analytics for Firebase's flag registry holder.
package app.flags;

public final class Flags {
    public static final FlagHolder holder = new FlagHolder();
}

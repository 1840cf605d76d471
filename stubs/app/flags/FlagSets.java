// Stand-in for Crashlytics' default settings.
package app.flags;

public final class FlagSets {
    public static final FlagSet DEFAULT = new FlagSet();

    private FlagSets() {
    }
}

// Stand-in for Crashlytics' settings data.
package app.flags;

public final class FlagSet {
}

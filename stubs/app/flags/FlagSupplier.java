// Stand-in for Crashlytics' settings provider interface.
package app.flags;

public interface FlagSupplier {
    Object getCrashlyticsSettings();
}

// Stands in for Firebase Crashlytics' settings provider: whether crash reports are collected.
package settings;

public interface SettingsSource {
    boolean collectReports();
}

// Stands in for Firebase Crashlytics' app settings data (only its presence is checked).
package app.settings;

public final class AppSettings {
}

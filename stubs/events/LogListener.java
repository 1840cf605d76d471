// Stands in for Firebase Crashlytics' log listener interface.
package events;

public interface LogListener {
    void onLog(String message);
}

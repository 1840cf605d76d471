// Stand-in for Google Analytics for Firebase's app metadata sent along with service calls.
package measurement;

public final class AppInfo {
}

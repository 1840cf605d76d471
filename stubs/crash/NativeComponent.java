// Stand-in for Crashlytics' native (NDK) crash component.
package crash;

public interface NativeComponent {
}

// Stand-in for the ad SDK's callback marker type.
package app.ads;

public interface ObjectCallback {
}

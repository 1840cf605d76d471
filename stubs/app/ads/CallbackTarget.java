// Stand-in for the ad SDK's listener marker type.
package app.ads;

public interface CallbackTarget {
}

// Stand-in for the ad SDK's pending-future key.
package app.ads;

public final class FutureId {
}

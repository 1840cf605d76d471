// Stand-in for the ad SDK's fetched ad configuration.
package app.ads;

public final class AdConfig {
}

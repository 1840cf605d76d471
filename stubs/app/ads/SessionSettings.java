// Stand-in for the ad SDK's per-session settings.
package app.ads;

public final class SessionSettings {
    public AdConfig adConfig;
}

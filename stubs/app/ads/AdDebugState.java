// Stand-in for Google Mobile Ads' debug-logging state.
package app.ads;

public final class AdDebugState {
    public static final Object LOCK = new Object();
    public static boolean loggingEnabled;

    private AdDebugState() {
    }
}

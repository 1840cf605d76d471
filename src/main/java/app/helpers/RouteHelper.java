/*
 * proceed ignores the activity and calls the listener's onProceed at once, on the caller's thread;
 * a null listener throws NullPointerException. instance is a mutable static field that starts out
 * null.
 */
package app.helpers;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The gate every move of the home screens passes (actions.ActionDispatcher is the same gate for
 * the tips list): an interstitial ad may show first, then the listener goes on. Ads never fill
 * here, so it goes on at once.
 */
public final class RouteHelper {
    public static RouteHelper instance;

    public interface Listener {
        void onProceed();
    }

    public void proceed(AppCompatActivity activity, Listener listener) {
        listener.onProceed();
    }
}

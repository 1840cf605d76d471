// Stand-in for the PremiumHelper SDK's interstitial gate (obfuscated): shows an ad before the action when one is
// loaded; ads never fill here, so the action runs at once.
package actions;

import androidx.appcompat.app.AppCompatActivity;

public final class ActionDispatcher {
    public static ActionDispatcher instance;

    public void run(AppCompatActivity activity, Callback callback) {
        callback.openTipDetail();
    }

    public interface Callback {
        void openTipDetail();
    }
}

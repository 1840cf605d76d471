// Stand-in for PremiumHelper's premium offering (also named relaunch.RelaunchHelper): opens the
// relaunch-premium screen, or records why it was wanted.
package app.relaunch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

public final class RelaunchHelper {
    public static final RelaunchHelper INSTANCE = new RelaunchHelper();

    private RelaunchHelper() {
    }

    /** Opens the premium offer; theme -1 keeps the activity's own theme. */
    public void start(Activity activity, String source, int theme) {
        Intent intent = new Intent(activity, RelaunchPremiumActivity.class).putExtra("source", source);
        if (theme != -1) {
            intent.putExtra("theme", theme);
        }
        activity.startActivity(intent);
    }

    public void recordEvent(Activity activity, String event, int theme) {
        Bundle params = new Bundle();
        params.putString("source", event);
        FirebaseAnalytics.getInstance(activity).logEvent("Premium_offer_wanted", params);
    }
}

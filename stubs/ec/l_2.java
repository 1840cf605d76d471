// Stand-in for PremiumHelper's rate helper: shows the rate dialog with the configured support
// addresses; onDismiss (may be null) runs when it closes.
package ec;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import config.HelperConfig;
import rb.h_2;
import rb.u_2;

public final class l_2 {
    public final HelperConfig a;
    public final h_2 b;

    public l_2(HelperConfig configuration, h_2 preferences) {
        a = configuration;
        b = preferences;
    }

    public void c(Activity activity, u_2 onDismiss) {
        show(((FragmentActivity) activity).getSupportFragmentManager(), -1, "home_back", onDismiss);
    }

    public void show(FragmentManager fragmentManager, int theme, String source, u_2 onDismiss) {
        RateBarDialog dialog = new RateBarDialog();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("arg_rate_source", source);
        dialog.setArguments(args);
        dialog.K0 = a.get(HelperConfig.SUPPORT_EMAIL);
        dialog.L0 = a.get(HelperConfig.SUPPORT_VIP_EMAIL);
        dialog.onDismiss = onDismiss;
        fragmentManager.add(null, dialog);
    }
}

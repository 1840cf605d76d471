// Stand-in for PremiumHelper's rate helper: shows the rate dialog with the configured support
// addresses; onDismiss (may be null) runs when it closes.
package com.zipoapps.premiumhelper.ui.rate;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import config.HelperConfig;
import rb.h_2;

public final class RateHelper {
    public final HelperConfig configuration;
    public final h_2 preferences;

    public RateHelper(HelperConfig configuration, h_2 preferences) {
        this.configuration = configuration;
        this.preferences = preferences;
    }

    public void showRateDialog(Activity activity, RateDialogDismissListener onDismiss) {
        showRateDialog(((FragmentActivity) activity).getSupportFragmentManager(), -1, "home_back", onDismiss);
    }

    public void showRateDialog(FragmentManager fragmentManager, int theme, String source, RateDialogDismissListener onDismiss) {
        RateBarDialog dialog = new RateBarDialog();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("arg_rate_source", source);
        dialog.setArguments(args);
        dialog.supportEmail = configuration.get(HelperConfig.SUPPORT_EMAIL);
        dialog.supportVipEmail = configuration.get(HelperConfig.SUPPORT_VIP_EMAIL);
        dialog.onDismiss = onDismiss;
        fragmentManager.add(null, dialog);
    }
}

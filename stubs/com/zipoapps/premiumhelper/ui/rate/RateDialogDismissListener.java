// Stand-in for PremiumHelper's "rate dialog closed on home back" step: the exit flow decides next.
package com.zipoapps.premiumhelper.ui.rate;

import android.app.Activity;

import premium.RatingAnalytics;

public final class RateDialogDismissListener {
    private final Activity activity;
    private final RatingAnalytics helper;

    public RateDialogDismissListener(Activity activity, RatingAnalytics helper) {
        this.activity = activity;
        this.helper = helper;
    }

    public void onDismiss() {
        if (helper.exitFlow.onBackPressed(activity)) {
            activity.finish();
        }
    }
}

// Stand-in for PremiumHelper's relaunch-premium screen: buying goes to the billing stand-in, which
// completes no purchase; close returns to the caller.
package com.zipoapps.premiumhelper.ui.relaunch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.obvoza.exercises.kidsworkout.R;

import premium.RatingAnalytics;

public final class RelaunchPremiumActivity extends Activity {
    public View buttonClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relaunch_premium);
        buttonClose = findViewById(R.id.relaunch_premium_close_button);
        buttonClose.setOnClickListener(v -> finish());
        // Once laid out, the close button moves away from a display cutout it overlaps.
        View root = findViewById(android.R.id.content);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new app.relaunch.RelaunchLayoutListener(root, this));
        findViewById(R.id.relaunch_premium_purchase_button).setOnClickListener(v -> {
            if (RatingAnalytics.getInstance().billing.hasActivePurchase()) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}

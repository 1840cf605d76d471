// Stand-in for PremiumHelper's start-like-pro (onboarding offer) screen: Q is the chosen offer,
// F() leaves for the app's main screen.
package com.zipoapps.premiumhelper.ui.startlikepro;

import android.content.Intent;
import android.os.Bundle;


import premium.OnboardingSelection;
import premium.RatingAnalytics;

public class StartLikeProActivity extends androidx.appcompat.app.AppCompatActivity {
    public static int R;
    public OnboardingSelection Q;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.obvoza.exercises.kidsworkout.R.layout.activity_start_like_pro_x);
    }

    public void F() {
        startActivity(new Intent(this, RatingAnalytics.getInstance().configuration.appConfig.mainActivityClass));
        finish();
    }
}

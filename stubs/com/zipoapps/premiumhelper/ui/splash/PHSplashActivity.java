// Stand-in for PremiumHelper's splash activity: once the helper is ready (at the first onResume)
// it hands the result to startNextActivity, whose default opens the intro (until it is complete) or the main
// activity and finishes the splash.
package com.zipoapps.premiumhelper.ui.splash;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.util.PHResult;

import kotlin.Unit;
import premium.RatingAnalytics;

public class PHSplashActivity extends androidx.appcompat.app.AppCompatActivity {
    private boolean initDone;

    @Override
    protected void onResume() {
        super.onResume();
        if (!initDone) {
            initDone = true;
            new Handler(Looper.getMainLooper()).post(() -> startNextActivity(new PHResult.Success<>(Unit.INSTANCE)));
        }
    }

    public void startNextActivity(PHResult<Unit> result) {
        if (isFinishing()) {
            return;
        }
        RatingAnalytics helper = RatingAnalytics.getInstance();
        PremiumHelperConfiguration appConfig = helper.configuration.appConfig;
        Class next = appConfig.introActivityClass != null && !helper.isIntroComplete() ? appConfig.introActivityClass : appConfig.mainActivityClass;
        startActivity(new Intent(this, next));
        finish();
    }
}

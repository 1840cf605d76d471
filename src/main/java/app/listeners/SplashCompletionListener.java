package app.listeners;

import android.media.MediaPlayer;

import com.obvoza.exercises.ui.activities.SplashActivity;
import com.zipoapps.premiumhelper.util.f0_2;

/**
 * Hands splash-sound completion back to SplashActivity together with the helper value captured at
 * construction.
 */
public final class SplashCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SplashActivity activity;
    public final f0_2 helper;

    public SplashCompletionListener(SplashActivity splashActivity, f0_2 helperValue) {
        activity = splashActivity;
        helper = helperValue;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SplashActivity.continueAfterIntro(activity, helper);
    }
}

/*
 * When a media player finishes, passes the SplashActivity and PHResult given at construction to
 * SplashActivity.continueAfterIntro. This listener does not itself stop or release the player.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.obvoza.exercises.ui.activities.SplashActivity;
import com.zipoapps.premiumhelper.util.PHResult;

public final class SplashCompletionListener implements MediaPlayer.OnCompletionListener {

    public final SplashActivity activity;
    public final PHResult helper;

    public SplashCompletionListener(SplashActivity splashActivity, PHResult helperValue) {
        activity = splashActivity;
        helper = helperValue;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SplashActivity.continueAfterIntro(activity, helper);
    }
}

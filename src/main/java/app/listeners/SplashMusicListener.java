/*
 * Handles a media player's completion in one of two ways, chosen by kind. Kind 0 treats host as a
 * SplashActivity: it releases that activity's intro player and then moves to the next screen. Any
 * other kind treats host as a WorkoutActivity and starts a new player on the inn_ raw resource.
 * That new player gets a WorkoutPlanListener of kind 0, so when the track ends,
 * WorkoutActivity.releasePlayer runs. The host must match the kind, because the cast happens
 * outside any try block.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaPlayer;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.HomeActivity;
import com.obvoza.exercises.ui.activities.QuestionnaireHostActivity;
import com.obvoza.exercises.ui.activities.SplashActivity;
import com.obvoza.exercises.ui.activities.WorkoutActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

public final class SplashMusicListener implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final AppCompatActivity host;

    public SplashMusicListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        host = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) host;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                try {
                    try {
                        MediaPlayer player = splashActivity.introPlayer;
                        if (player != null) {
                            if (player.isPlaying()) {
                                player.stop();
                            }
                            player.reset();
                            player.release();
                            splashActivity.introPlayer = null;
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    // Opens HomeActivity when RatingAnalytics reports the intro complete,
                    // otherwise QuestionnaireHostActivity.
                    splashActivity.startActivity(premium.RatingAnalytics.Companion.getInstance().isIntroComplete() ? new Intent(splashActivity, HomeActivity.class) : new Intent(splashActivity, QuestionnaireHostActivity.class));
                    // finish() closes the splash screen, so pressing back from the next screen
                    // does not return to it.
                    splashActivity.finish();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                WorkoutActivity workoutActivity = (WorkoutActivity) host;
                Intrinsics.checkNotNullParameter(workoutActivity, "this$0");
                try {
                    MediaPlayer player = workoutActivity.mediaPlayer;
                    if (player != null) {
                        if (player.isPlaying()) {
                            player.stop();
                        }
                        // The old player is released and dropped so the field holds only the
                        // player created next.
                        player.release();
                        workoutActivity.mediaPlayer = null;
                    }
                    // MediaPlayer.create returns null if the player cannot be prepared; in that
                    // case nothing plays, no listener is attached, and the field stays null.
                    MediaPlayer nextPlayer = MediaPlayer.create(workoutActivity, R.raw.inn_);
                    workoutActivity.mediaPlayer = nextPlayer;
                    if (nextPlayer != null) {
                        nextPlayer.start();
                    }
                    if (workoutActivity.mediaPlayer != null) {
                        // The listener is attached after start(), and its kind 0 branch calls
                        // releasePlayer when this track finishes.
                        workoutActivity.mediaPlayer.setOnCompletionListener(new WorkoutPlanListener(workoutActivity, 0));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}

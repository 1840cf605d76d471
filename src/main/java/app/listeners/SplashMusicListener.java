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

/**
 * Completion listener for splash and workout sounds; kind 0 expects a SplashActivity host, any
 * other value a WorkoutActivity.
 */
public final class SplashMusicListener implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final AppCompatActivity host;

    public SplashMusicListener(AppCompatActivity activity, int i) {
        kind = i;
        host = activity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                SplashActivity splashActivity = (SplashActivity) host;
                int i = SplashActivity.initialFlag;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                try {
                    // The inner catch lets navigation proceed even when the intro player is in a
                    // bad state.
                    try {
                        MediaPlayer mediaPlayer2 = splashActivity.introPlayer;
                        if (mediaPlayer2 != null) {
                            if (mediaPlayer2.isPlaying()) {
                                MediaPlayer mediaPlayer3 = splashActivity.introPlayer;
                                Intrinsics.checkNotNull(mediaPlayer3);
                                mediaPlayer3.stop();
                            }
                            MediaPlayer mediaPlayer4 = splashActivity.introPlayer;
                            Intrinsics.checkNotNull(mediaPlayer4);
                            mediaPlayer4.reset();
                            MediaPlayer mediaPlayer5 = splashActivity.introPlayer;
                            Intrinsics.checkNotNull(mediaPlayer5);
                            mediaPlayer5.release();
                            splashActivity.introPlayer = null;
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                    // Routing happens only once the intro sound finishes: HomeActivity when the
                    // check returns true, otherwise the questionnaire. finish() removes the splash
                    // from the back stack.
                    splashActivity.startActivity(premium.RatingAnalytics.Companion.getInstance().isIntroComplete() ? new Intent(splashActivity, HomeActivity.class) : new Intent(splashActivity, QuestionnaireHostActivity.class));
                    splashActivity.finish();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                WorkoutActivity workoutActivity = (WorkoutActivity) host;
                int i2 = WorkoutActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(workoutActivity, "this$0");
                try {
                    MediaPlayer mediaPlayer6 = workoutActivity.mediaPlayer;
                    if (mediaPlayer6 != null) {
                        if (mediaPlayer6.isPlaying()) {
                            MediaPlayer mediaPlayer7 = workoutActivity.mediaPlayer;
                            Intrinsics.checkNotNull(mediaPlayer7);
                            mediaPlayer7.stop();
                        }
                        // The old player is released and dropped so the field holds only the
                        // player created next.
                        mediaPlayer6.release();
                        workoutActivity.mediaPlayer = null;
                    }
                    // MediaPlayer.create returns null when the resource cannot be prepared, so
                    // start and the listener are skipped in that case.
                    MediaPlayer create = MediaPlayer.create(workoutActivity, R.raw.inn_);
                    workoutActivity.mediaPlayer = create;
                    if (create != null) {
                        create.start();
                    }
                    MediaPlayer mediaPlayer8 = workoutActivity.mediaPlayer;
                    if (mediaPlayer8 != null) {
                        // When this clip completes, WorkoutPlanListener kind 0 calls
                        // releasePlayer() on the activity.
                        mediaPlayer8.setOnCompletionListener(new WorkoutPlanListener(workoutActivity, 0));
                        return;
                    }
                    return;
                } catch (Exception e4) {
                    e4.printStackTrace();
                    return;
                }
        }
    }
}

/*
 * Chains sounds in the workout activity through its shared mediaPlayer field. When one sound
 * finishes, the current player is replaced by a new one for resId. That player is started and
 * given a SplashMusicListener for its own completion.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.obvoza.exercises.ui.activities.WorkoutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExercisePlaybackListener implements MediaPlayer.OnCompletionListener {
    public final WorkoutActivity activity;
    public final int resId;

    public ExercisePlaybackListener(WorkoutActivity activity, int resId) {
        this.activity = activity;
        this.resId = resId;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        WorkoutActivity activity = this.activity;
        int resId = this.resId;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        try {
            // Stop and release the current player before starting the next sound.
            if (activity.mediaPlayer != null) {
                MediaPlayer mediaPlayer = activity.mediaPlayer;
                if (mediaPlayer != null ? mediaPlayer.isPlaying() : false) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                activity.mediaPlayer = null;
            }
            // MediaPlayer.create returns null when the resource cannot be prepared. In that case
            // the start and listener steps are skipped and mediaPlayer stays null, which ends the
            // chain.
            activity.mediaPlayer = MediaPlayer.create(activity, resId);
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.start();
            }
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.setOnCompletionListener(new SplashMusicListener(activity, 1));
            }
        } catch (Exception e) {
            // Failures are only printed, so a step that throws leaves the chain without a next
            // listener.
            e.printStackTrace();
        }
    }
}

package app.listeners;

import android.media.MediaPlayer;

import com.obvoza.exercises.ui.activities.WorkoutActivity;
import com.obvoza.exercises.ui.fragments.PlanExercisesFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Completion listener; kind 0 expects a WorkoutActivity target, any other value a
 * PlanExercisesFragment.
 */
public final class WorkoutPlanListener implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final Object target;

    public WorkoutPlanListener(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                WorkoutActivity workoutActivity = (WorkoutActivity) target;
                int i = WorkoutActivity.zeroIndex;
                Intrinsics.checkNotNullParameter(workoutActivity, "this$0");
                try {
                    // Any exception from releasePlayer() is logged and swallowed so the completion
                    // callback never throws.
                    workoutActivity.releasePlayer();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                PlanExercisesFragment planExercisesFragment = (PlanExercisesFragment) target;
                int i2 = PlanExercisesFragment.DEFAULT_EXERCISE_INDEX;
                Intrinsics.checkNotNullParameter(planExercisesFragment, "this$0");
                try {
                    // isStopped is set before teardown and remains true even if release fails.
                    planExercisesFragment.isStopped = true;
                    try {
                        MediaPlayer mediaPlayer2 = planExercisesFragment.player;
                        if (mediaPlayer2 != null) {
                            // Stop only a playing player, then reset, release and clear the field
                            // so a released instance is not reused.
                            if (mediaPlayer2.isPlaying()) {
                                MediaPlayer mediaPlayer3 = planExercisesFragment.player;
                                Intrinsics.checkNotNull(mediaPlayer3);
                                mediaPlayer3.stop();
                            }
                            MediaPlayer mediaPlayer4 = planExercisesFragment.player;
                            Intrinsics.checkNotNull(mediaPlayer4);
                            mediaPlayer4.reset();
                            MediaPlayer mediaPlayer5 = planExercisesFragment.player;
                            Intrinsics.checkNotNull(mediaPlayer5);
                            mediaPlayer5.release();
                            planExercisesFragment.player = null;
                        }
                    } catch (IllegalStateException e2) {
                        e2.printStackTrace();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
        }
    }
}

/*
 * Releases a finished media player for one of two owners, chosen by kind. Kind 0 casts target to
 * WorkoutActivity and calls its releasePlayer. Any other kind casts target to
 * PlanExercisesFragment, sets isStopped, then stops, resets, releases and nulls the fragment's
 * player field. Exceptions from either branch are printed and swallowed, so a failed release can
 * leave the owner's state only partly updated.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.obvoza.exercises.ui.activities.WorkoutActivity;
import com.obvoza.exercises.ui.fragments.PlanExercisesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WorkoutPlanListener implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final Object target;

    public WorkoutPlanListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                WorkoutActivity workoutActivity = (WorkoutActivity) target;
                Intrinsics.checkNotNullParameter(workoutActivity, "this$0");
                try {
                    // Unlike kind 1 in PlayerReleaseListener, this branch leaves keepMediaPlaying
                    // untouched.
                    workoutActivity.releasePlayer();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                PlanExercisesFragment planExercisesFragment = (PlanExercisesFragment) target;
                Intrinsics.checkNotNullParameter(planExercisesFragment, "this$0");
                try {
                    // isStopped is set before the release attempt, so it stays true even if a
                    // player call below throws.
                    planExercisesFragment.isStopped = true;
                    try {
                        MediaPlayer player = planExercisesFragment.player;
                        if (player != null) {
                            if (player.isPlaying()) {
                                player.stop();
                            }
                            player.reset();
                            player.release();
                            // This is skipped when reset() or release() throws
                            // IllegalStateException, and the field then keeps the old player.
                            planExercisesFragment.player = null;
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}

/*
 * Releases a media player when its playback completes, and the integer kind picks which screen
 * owns that player: 0 for a HomeActivity, 1 for a WorkoutActivity, and any other value for a
 * PlanDaysFragment. The target is cast to the type that kind selects before any try block runs, so
 * a mismatched pair throws a ClassCastException. Kind 0 and the default branch set the owner's
 * flag (skipIntro or isStopped), then stop, reset, release and null the owner's player field. Kind
 * 1 calls WorkoutActivity.releasePlayer and then clears keepMediaPlaying.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.obvoza.exercises.ui.activities.HomeActivity;
import com.obvoza.exercises.ui.activities.WorkoutActivity;
import com.obvoza.exercises.ui.fragments.PlanDaysFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerReleaseListener implements MediaPlayer.OnCompletionListener {

    /**
     * Selects the switch branch in onCompletion; only 0 and 1 are matched explicitly, and every
     * other value, such as 2 or -1, falls to the PlanDaysFragment branch.
     */
    public final int kind;
    public final Object target;

    public PlayerReleaseListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                try {
                    // The flag is set before the release attempt, so it stays true even if a
                    // player call below throws.
                    homeActivity.skipIntro = true;
                    try {
                        MediaPlayer player = homeActivity.introPlayer;
                        if (player != null) {
                            // stop() is called only while the player is playing, but reset() and
                            // release() run in either case.
                            if (player.isPlaying()) {
                                player.stop();
                            }
                            player.reset();
                            player.release();
                            // If any earlier player call throws IllegalStateException, this line
                            // is skipped and the field keeps pointing at the half-released player.
                            homeActivity.introPlayer = null;
                        }
                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 1:
                WorkoutActivity workoutActivity = (WorkoutActivity) target;
                Intrinsics.checkNotNullParameter(workoutActivity, "this$0");
                try {
                    workoutActivity.releasePlayer();
                    // This is cleared only after releasePlayer returns normally; if releasePlayer
                    // throws, keepMediaPlaying keeps its old value.
                    workoutActivity.keepMediaPlaying = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                PlanDaysFragment planDaysFragment = (PlanDaysFragment) target;
                Intrinsics.checkNotNullParameter(planDaysFragment, "this$0");
                try {
                    planDaysFragment.isStopped = true;
                    try {
                        MediaPlayer player = planDaysFragment.player;
                        if (player != null) {
                            if (player.isPlaying()) {
                                player.stop();
                            }
                            player.reset();
                            player.release();
                            planDaysFragment.player = null;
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

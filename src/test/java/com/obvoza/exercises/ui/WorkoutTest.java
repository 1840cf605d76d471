/*
 * Runs the workout screen on a paused choreographer and a manually advanced main looper, so each
 * phase change can be checked after a known number of seconds. start builds the activity, waits
 * for the plan to load, and only then pauses frames. idle advances time in 100 ms steps, and name
 * reads an exercise's display name by its detail id. The shadow players report every sound as 500
 * ms long, and close drops the database after each test.
 */
package com.obvoza.exercises.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.WorkoutActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.databinding.ActivityWorkoutBinding;
import app.listeners.ExercisePlaybackListener;

@RunWith(RobolectricTestRunner.class)
public class WorkoutTest {
    @After
    public void close() {
        MenuTest.closeDatabase();
    }

    /**
     * idle(11) runs 110 steps of 100 ms, which is 11 s of looper time.
     */
    private static void idle(int seconds) {
        // Small steps: a pending frame barrier hides the timer's messages from one long idleFor.
        for (int i = 0; i < seconds * 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static ActivityController<WorkoutActivity> start() throws InterruptedException {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        ActivityController<WorkoutActivity> controller = Robolectric.buildActivity(WorkoutActivity.class).setup();
        MenuTest.await(() -> !controller.get().planExercises.isEmpty());
        ShadowChoreographer.setPaused(true);
        return controller;
    }

    private static String name(WorkoutActivity activity, int index) {
        // exercise_names is indexed by the exercise detail id, not by the position in the plan.
        return activity.getResources().getStringArray(R.array.exercise_names)[activity.planExercises.get(index).getExerciseDetail().getId()];
    }

    @Test
    public void phasesFollowTheTimerAndControlsAndTheLastExerciseUnlocksTheNextDay() throws Exception {
        // Set here too, since this test builds its own activity with an intent instead of using
        // start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("push_steps_pref", 0);
        // Plan type 1 on day 1; finishing the last exercise below moves easy_exe_day to 2.
        prefs.edit().putString("plan_type", "1").putInt("current_exe_day", 1).apply();
        WorkoutActivity activity = Robolectric.buildActivity(WorkoutActivity.class,
                new Intent(context, WorkoutActivity.class).putExtra("plan_id", 1)).setup().get();
        MenuTest.await(() -> !activity.planExercises.isEmpty());
        // The ring animates on every tick: with a free-running choreographer one idle() would run the whole workout.
        // Paused only once the plan is in, or a later test's plan never arrives.
        ShadowChoreographer.setPaused(true);
        int count = activity.planExercises.size();
        // More than one exercise is needed for the next, previous and wraparound checks.
        assertTrue(count > 1);
        ActivityWorkoutBinding b = activity.getBinding();
        Controls.assertTappable(b.playIcon);
        assertEquals(View.INVISIBLE, b.finishLayout.getVisibility());

        b.playIcon.performClick();
        assertEquals(activity.getString(R.string.rest_time), b.titleText.getText().toString());
        // Play begins with rest. Within 11 s the intro of the first exercise is on, and within 8
        // more the exercise itself.
        idle(11);
        assertEquals(WorkoutActivity.Phase.INTRO, activity.phase);
        assertEquals(name(activity, 0), b.titleText.getText().toString());
        idle(8);
        assertEquals(WorkoutActivity.Phase.EXERCISE, activity.phase);
        Controls.assertTappable(b.playIcon);

        b.pauseIcon.performClick();
        assertEquals(View.VISIBLE, b.playIcon.getVisibility());
        assertEquals(activity.getString(R.string.continues), b.titleText.getText().toString());
        // While paused for 30 s the index stays at 0; once play resumes, 24 s brings the intro of
        // the second exercise.
        idle(30);
        assertEquals(0, activity.currentIndex);
        b.playIcon.performClick();
        idle(24);
        assertEquals(WorkoutActivity.Phase.INTRO, activity.phase);
        assertEquals(1, activity.currentIndex);
        assertEquals(name(activity, 1), b.titleText.getText().toString());

        b.prevIcon.performClick();
        idle(1);
        assertEquals(0, activity.currentIndex);
        // Each next moves one on, and the last one wraps the index to 0, which is read as count.
        // With 3 exercises the indexes seen are 1, 2, then 0 read as 3, after which the finish
        // view shows.
        for (int i = 1; i <= count; i++) {
            b.nextIcon.performClick();
            idle(1);
            assertEquals(i, activity.currentIndex == 0 ? count : activity.currentIndex);
        }
        assertEquals(View.VISIBLE, b.finishLayout.getVisibility());
        Controls.assertTappable(b.playIcon);
        assertEquals(2, prefs.getInt("easy_exe_day", 0));
        b.replayIcon.performClick();
        assertEquals(View.INVISIBLE, b.finishLayout.getVisibility());

        // Back leaves the workout and counts the click in the preferences the splash opened.
        com.obvoza.exercises.utils.PushStepsPrefs.prefs = prefs;
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(3, prefs.getInt("user_click_counter", 0));
    }

    @Test
    public void pausingDuringTheHandoffHoldsTheWorkoutAndFreesNextAndPrevious() throws Exception {
        WorkoutActivity activity = start().get();
        ActivityWorkoutBinding b = activity.getBinding();
        b.playIcon.performClick();
        idle(11);
        // Next, then pause within the one-second handoff that follows.
        b.nextIcon.performClick();
        b.pauseIcon.performClick();
        // Three seconds covers the handoff, yet the index stays 0 and both arrows are enabled
        // again.
        idle(3);
        assertEquals(0, activity.currentIndex);
        assertEquals(View.VISIBLE, b.playIcon.getVisibility());
        assertTrue(b.nextIcon.isEnabled() && b.prevIcon.isEnabled());
    }

    @Test
    public void closingTheScreenStopsItsCountdown() throws Exception {
        ActivityController<WorkoutActivity> controller = start();
        WorkoutActivity activity = controller.get();
        // Next before play starts a countdown that onPause does not stop (no timer was shown).
        activity.getBinding().nextIcon.performClick();
        idle(2);
        assertEquals(WorkoutActivity.Phase.INTRO, activity.phase);
        // Torn down two seconds into the intro. Nine more seconds then pass with the phase still
        // INTRO, so the countdown stopped with the activity.
        controller.pause().stop().destroy();
        idle(9);
        assertEquals(WorkoutActivity.Phase.INTRO, activity.phase);
    }

    @Test
    public void finishedSoundsReleaseTheirPlayers() throws Exception {
        WorkoutActivity activity = start().get();
        MediaPlayer tick = MediaPlayer.create(activity, R.raw.well_done);
        // The tick player is set as the current one so the completion listener acts on it.
        activity.mediaPlayer = tick;
        new ExercisePlaybackListener(activity, R.raw.well_done).onCompletion(tick);
        // Read after completion: the player the listener left as current.
        MediaPlayer wellDone = activity.mediaPlayer;
        // A 500 ms sound ends within this second, so both players are expected to have reached
        // END, which means released.
        idle(1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(tick).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(wellDone).getState());
    }
}

/*
 * Drives the app's start the way the system would: the splash is built, the paused main looper's
 * clock is advanced past its delay, and whatever activity it asked for is then built from that
 * intent. splashMovesOn and startNext form this chain and each test reuses them, while report
 * prints the shown activity and navigation destination and renders its window to a PNG. The
 * database handler and the rating analytics object live in static fields shared across tests, so
 * closeDatabase clears them after each one. Work that finishes off the main thread is awaited by
 * short polling loops that also idle the looper.
 */
package com.obvoza.exercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.navigation.Navigation;

import com.obvoza.exercises.kidsworkout.R;

import com.obvoza.exercises.database.DatabaseHandler;
import com.obvoza.exercises.models.KidEntity;
import com.obvoza.exercises.ui.activities.HomeActivity;
import com.obvoza.exercises.ui.activities.QuestionnaireHostActivity;
import com.obvoza.exercises.ui.activities.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start as Android makes it: the manifest's Application, then the launcher. Run alone it is the
 * README's start command: it prints the screen shown and saves a picture of it under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Runs after every test, even a failed one; without nulling the statics the next test would
     * get a closed database or the previous test's analytics state.
     */
    @After
    public void closeDatabase() { // the database is one per process: each test starts with its own
        if (DatabaseHandler.instance != null) DatabaseHandler.instance.close();
        DatabaseHandler.instance = null;
        premium.RatingAnalytics.instance = null;
    }

    /**
     * Turns the intent the given activity last started into a live activity: the class is resolved
     * by name from the intent's component, then built with that same intent and taken through
     * create, start and resume by setup. getNextStartedActivity removes the intent it returns, so
     * a second call sees the next one; if nothing was started, next is null and this fails with a
     * NullPointerException.
     */
    static Activity startNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class name fails the test instead of becoming a checked exception every
            // caller must declare.
            throw new AssertionError(e);
        }
    }

    /**
     * Advancing the clock 5 s runs whatever the splash posted within that delay, including the
     * start of the next activity; the extra second then lets the new activity's own posted work
     * run.
     */
    static Activity splashMovesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Activity shown = startNext(splash);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shown;
    }

    /**
     * The name picks the output file: "start-first" writes target/start-first.png, relative to the
     * working directory.
     */
    static void report(Activity shown, String name) throws Exception {
        String fragment = "none";
        // Activities without a navigation host print "none" as their fragment.
        View host = shown.findViewById(R.id.nav_host_fragment);
        if (host != null) {
            String destination = Navigation.findNavController(host).getCurrentDestination().className;
            // Keeps the simple class name after the last dot; a name with no dot stays whole,
            // because lastIndexOf gives -1 and substring then starts at 0.
            fragment = destination.substring(destination.lastIndexOf('.') + 1);
        }
        System.out.println("Shown: " + shown.getClass().getSimpleName() + ", fragment " + fragment);
        View root = shown.getWindow().getDecorView();
        // A window that was never laid out has zero size, and createBitmap rejects zero
        // dimensions, so each side is kept at 1 or more.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * One process sees two starts: the first, with no stored kid, lands on the questionnaire; the
     * second, after Skip stored one, lands on home.
     */
    @Test
    public void firstStartShowsTheQuestionnaireAndAFinishedOneShowsHome() throws Exception {
        Activity first = splashMovesOn();
        report(first, "start-first");
        com.obvoza.exercises.ui.Controls.assertTappable(first.getWindow().getDecorView());
        assertEquals(QuestionnaireHostActivity.class, first.getClass());
        // The splash stored the device's language and copied the remote-config defaults into the app's preferences.
        android.content.SharedPreferences prefs = first.getSharedPreferences("push_steps_pref", 0);
        // The preferences are written asynchronously: poll up to 40 × 50 ms = 2 s, idling the
        // looper each time, and let the asserts below fail if the value never appears.
        for (int tries = 0; !prefs.contains("app_version") && tries < 40; tries++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("en", prefs.getString("app_lang", null));
        assertEquals(1, prefs.getInt("app_version", 0));

        // The questionnaire: the picked birth date gives the age group, Skip saves the kid and opens home.
        first.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.obvoza.exercises.ui.Controls.assertTappable(first.getWindow().getDecorView());
        first.findViewById(R.id.tv_skip).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only the intent is checked here; home is not built from it, the next splashMovesOn
        // builds home on its own.
        assertEquals(HomeActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        KidEntity kid = null;
        for (int tries = 0; kid == null && tries < 40; tries++) { // the kid is stored off the main thread
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            // The suspend DAO getter is called from Java through runBlocking with its continuation
            // passed explicitly; a null result means the row isn't stored yet.
            kid = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> DatabaseHandler.provider.getInstance(first).getUserDao().getKid(continuation));
        }
        assertEquals(2, kid.getAgeGroup());

        // The kid row and preferences from the first start remain in place, which is why this
        // start goes to home.
        Activity second = splashMovesOn();
        report(second, "start-home");
        com.obvoza.exercises.ui.Controls.assertTappable(second.getWindow().getDecorView());
        assertEquals(HomeActivity.class, second.getClass());

        // Back on home: no positive rate intent is stored, so no rate dialog; the exit flow lets home finish.
        ((HomeActivity) second).getOnBackPressedDispatcher().onBackPressed();
        // The back press reaches home's dispatcher directly; finishing shows that no dialog
        // intercepted it.
        assertTrue(second.isFinishing());
    }

    @Test
    public void aThaiDeviceKeepsThaiAndTheStoredLanguageIsAppliedOnTheNextStart() {
        java.util.Locale device = java.util.Locale.getDefault();
        // The default locale is process-wide, so the finally block restores it even when the
        // splash throws and later tests don't run in Thai.
        java.util.Locale.setDefault(new java.util.Locale("th"));
        try {
            Robolectric.buildActivity(SplashActivity.class).setup();
        } finally {
            java.util.Locale.setDefault(device);
        }
        android.content.SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("push_steps_pref", 0);
        assertEquals("th", prefs.getString("app_lang", null));

        // This start runs under the restored default locale, so the Thai configuration seen on the
        // next activity can only come from the stored preference.
        Activity next = splashMovesOn();
        assertEquals("th", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The splash applies a language after its resources were used, as onCreate does.
        Robolectric.buildActivity(SplashActivity.class).setup().get().applyLanguage("en");
    }

    @Test
    public void doneWithAReminderTimeEndsTheIntroToo() {
        // Built directly, without the splash: the first Done moves to the next step, and a second
        // Done there ends the intro just as Skip does.
        Activity questionnaire = Robolectric.buildActivity(QuestionnaireHostActivity.class).setup().get();
        questionnaire.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        questionnaire.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomeActivity.class.getName(), shadowOf(questionnaire).getNextStartedActivity().getComponent().getClassName());
        // Reads the singleton that closeDatabase resets, so the flag can only have been set by
        // this test.
        assertTrue(premium.RatingAnalytics.Companion.getInstance().isIntroComplete());
        assertTrue(questionnaire.isFinishing());
    }
}

/*
 * Home screen that plays an intro track while it is in the foreground and routes back presses
 * through a rating prompt or an exit flow. onCreate inflates the layout and registers a back
 * callback. The callback reads the rating helper's configuration and either shows the rate dialog
 * or asks the exit flow whether to finish. onResume creates or restarts the intro player, onPause
 * pauses it and onDestroy releases it. The skipIntro flag turns off both the pause and the resume
 * handling.
 */
package com.obvoza.exercises.ui.activities;

import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.databinding.DataBindingUtil;

import com.obvoza.exercises.kidsworkout.R;

import java.util.Objects;

import app.listeners.PlayerReleaseListener;

import rb.h_2;
import premium.RatingAnalytics;
import com.zipoapps.premiumhelper.ui.rate.RateDialogDismissListener;

import config.HelperConfig;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HomeActivity extends KHIBaseActivity {
    /**
     * Created lazily in onResume and left null if MediaPlayer.create fails; onDestroy releases it
     * and sets it back to null.
     */
    public MediaPlayer introPlayer;
    /**
     * Nothing shown here sets this, so it stays false unless other code changes it; when true, the
     * intro player is never created, started or paused.
     */
    public boolean skipIntro;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DataBindingUtil.setContentView(this, R.layout.activity_home);
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();

        // On back press either shows the rating prompt or lets the exit flow decide whether to finish.
        final class BackPressedHandler extends Lambda implements Function1 {
            public BackPressedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object receiver) {
                HomeActivity activity = HomeActivity.this;
                RatingAnalytics helper = RatingAnalytics.Companion.getInstance();
                com.zipoapps.premiumhelper.ui.rate.RateHelper ratingDialogController = helper.rateHelper;
                boolean ratePromptEnabled = ratingDialogController.configuration.get(HelperConfig.ENABLED_FLAG).booleanValue();
                // Starts true so that mode ALL, which changes nothing, shows the dialog. A
                // disabled prompt, mode NONE, or VALIDATE_INTENT without a stored "positive"
                // clears it.
                boolean showRateDialog = true;
                // Stays false whenever the rate dialog is shown, so only the exit flow's answer
                // can finish the activity.
                boolean shouldFinish = false;
                if (ratePromptEnabled) {
                    com.zipoapps.premiumhelper.ui.rate.RateBarDialog.Mode mode = ratingDialogController.configuration.get(HelperConfig.RATE_MODE);
                    switch (mode) {
                        case VALIDATE_INTENT: {
                            h_2 prefs = ratingDialogController.preferences;
                            // A missing rate_intent reads as "", so it compares unequal to
                            // "positive" and the exit flow runs. For example, with the prompt
                            // enabled, mode VALIDATE_INTENT and a stored "positive", the dialog is
                            // shown and the activity stays open.
                            showRateDialog = Objects.equals(com.zipoapps.premiumhelper.util.PreferenceReader.getString(prefs, "rate_intent", ""), "positive");
                            break;
                        }
                        case ALL:
                            break;
                        case NONE:
                            showRateDialog = false;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                } else {
                    showRateDialog = false;
                }
                if (showRateDialog) {
                    helper.rateHelper.showRateDialog(activity, new RateDialogDismissListener(activity, helper));
                } else {
                    shouldFinish = helper.exitFlow.onBackPressed(activity);
                }
                if (shouldFinish) {
                    HomeActivity.this.finish();
                }
                return Unit.INSTANCE;
            }
        }

        BackPressedHandler handler = new BackPressedHandler();
        // With a null lifecycle owner the callback is added enabled and without lifecycle
        // tracking, so it handles every back press while the dispatcher lives.
        OnBackPressedDispatcherKt.addCallback(dispatcher, null, true, handler);
    }

    @Override
    public final void onPause() {
        if (!this.skipIntro) {
            try {
                MediaPlayer mediaPlayer = this.introPlayer;
                // The isPlaying check skips players that have finished or were never started. An
                // IllegalStateException from a player in a bad state is caught below instead of
                // crashing the pause.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        if (!this.skipIntro) {
            try {
                MediaPlayer mediaPlayer = this.introPlayer;
                if (mediaPlayer != null) {
                    // An existing player is resumed from where onPause left it.
                    mediaPlayer.start();
                } else {
                    // create returns an already prepared player, or null on failure, which is why
                    // start can follow directly and each use is null-checked.
                    this.introPlayer = MediaPlayer.create(this, R.raw.intro_2);
                    if (this.introPlayer != null) {
                        this.introPlayer.start();
                    }
                    if (this.introPlayer != null) {
                        this.introPlayer.setOnCompletionListener(new PlayerReleaseListener(this, 0));
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        // A paused intro is released with the screen; the completion listener does so otherwise.
        if (this.introPlayer != null) {
            this.introPlayer.release();
            this.introPlayer = null;
        }
        super.onDestroy();
    }
}

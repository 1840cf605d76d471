/*
 * Click handler serving two screens, with the kind choosing how target and argument are cast. Kind
 * 0 is the reminder-skipped path: it logs an event, launches a kid refresh coroutine, sets
 * intro_complete and moves to the home activity, with errors caught. Any other kind acts on a
 * StartLikeProActivity and a RatingAnalytics. Depending on the activity's current onboarding
 * selection, it either calls F or tracks the selection and launches a coroutine in the activity's
 * lifecycle scope.
 */
package app.ui.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.models.KidEntity;
import com.obvoza.exercises.ui.activities.HomeActivity;
import com.obvoza.exercises.ui.fragments.ReminderFragment;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity$a;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import premium.OnboardingSelection;
import premium.RatingAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderOrPremiumClickListener implements View.OnClickListener {
    /**
     * 0 requires a ReminderFragment target and a KidEntity argument; any other value a
     * StartLikeProActivity and a RatingAnalytics. The casts sit outside any try, so a wrong
     * pairing throws from onClick.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public ReminderOrPremiumClickListener(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ReminderFragment reminderFragment = (ReminderFragment) this.target;
                KidEntity kidEntity = (KidEntity) this.argument;
                Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
                Intrinsics.checkNotNullParameter(kidEntity, "$kidModel");
                try {
                    FragmentActivity activity = reminderFragment.requireActivity();
                    Bundle bundle = new Bundle();
                    bundle.putString("reminder_time_skipped", "reminder_time_skipped");
                    FirebaseAnalytics.getInstance(activity).logEvent("reminder_time_skipped", bundle);
                    // Differs from ReminderGivenClickListener only in the event name and in
                    // launching ReminderKidRefreshCoroutine instead of the update coroutine.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(reminderFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderKidRefreshCoroutine(reminderFragment, kidEntity, null));
                    RatingAnalytics.Companion.getInstance().preferences.put("intro_complete", Boolean.TRUE);
                    reminderFragment.startActivity(new Intent(reminderFragment.requireActivity(), HomeActivity.class));
                    reminderFragment.requireActivity().finish();
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) this.target;
                RatingAnalytics ratingAnalytics = (RatingAnalytics) this.argument;
                int ignored = StartLikeProActivity.R;
                Intrinsics.checkNotNullParameter(startLikeProActivity, "this$0");
                Intrinsics.checkNotNullParameter(ratingAnalytics, "$premiumHelper");
                OnboardingSelection onboardingSelection = startLikeProActivity.Q;
                // With no selection yet, Q is null and the click does nothing.
                if (onboardingSelection != null) {
                    // F runs only when the configuration is active and the selection value is
                    // empty. An active configuration with a non-empty value, or an inactive one
                    // with any value, including an empty one, goes to the else branch.
                    if (ratingAnalytics.configuration.isActive() && onboardingSelection.value.length() == 0) {
                        startLikeProActivity.F();
                        return;
                    } else {
                        // The selection is tracked under the onboarding key before the coroutine
                        // starts, so it is recorded even if the coroutine is later cancelled.
                        ratingAnalytics.analytics.track("onboarding", onboardingSelection.value);
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(startLikeProActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartLikeProActivity$a(ratingAnalytics, startLikeProActivity, onboardingSelection, null));
                        return;
                    }
                }
                return;
            }
        }
    }
}

/*
 * Handles confirming a reminder time on the reminder fragment. It logs an analytics event,
 * launches a coroutine in the fragment's lifecycle scope to update the kid record, and marks the
 * intro as complete in preferences. It then starts the home activity and finishes the current one.
 * All steps share one try block, so a failure skips the remaining steps and is ignored.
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

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.LifecycleOwnerKt;

import premium.RatingAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderGivenClickListener implements View.OnClickListener {
    public final ReminderFragment fragment;
    public final KidEntity kidModel;

    public ReminderGivenClickListener(ReminderFragment reminderFragment, KidEntity kidEntity) {
        this.fragment = reminderFragment;
        this.kidModel = kidEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReminderFragment reminderFragment = this.fragment;
        KidEntity kidEntity = this.kidModel;
        Intrinsics.checkNotNullParameter(reminderFragment, "this$0");
        Intrinsics.checkNotNullParameter(kidEntity, "$kidModel");
        try {
            FragmentActivity activity = reminderFragment.requireActivity();
            Bundle bundle = new Bundle();
            bundle.putString("reminder_time_given", "reminder_time_given");
            FirebaseAnalytics.getInstance(activity).logEvent("reminder_time_given", bundle);
            // launch returns at once; the kid update runs in the fragment's lifecycle scope, which
            // is cancelled when the fragment is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(reminderFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReminderKidUpdateCoroutine(reminderFragment, kidEntity, null));
            // Stores Boolean TRUE under intro_complete; the skip path in
            // ReminderOrPremiumClickListener writes the same flag.
            RatingAnalytics.Companion.getInstance().preferences.put("intro_complete", Boolean.TRUE);
            reminderFragment.startActivity(new Intent(reminderFragment.requireActivity(), HomeActivity.class));
            // Finishing after startActivity takes the current activity off the back stack, so Back
            // from the home screen does not return to it.
            reminderFragment.requireActivity().finish();
        } catch (Exception unused) {
        }
    }
}

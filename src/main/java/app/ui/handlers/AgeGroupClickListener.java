/*
 * Sorts a child into one of two age groups by the year picked in the fragment's date picker. It
 * logs the choice as an analytics event, stores the group on the fragment's kid model, and
 * navigates to the reminder screen with that model. The current year is fixed when the listener is
 * built, so age is measured against that stored value, not read again on each click. Any exception
 * from logging, the model update or navigation is caught and ignored, leaving the user on the same
 * screen.
 */
package app.ui.handlers;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvoza.exercises.models.KidEntity;
import com.obvoza.exercises.ui.fragments.ExerciseGroupFragment;

import androidx.navigation.Navigation;

import kotlin.jvm.internal.Intrinsics;

public final class AgeGroupClickListener implements View.OnClickListener {
    /**
     * Year the age is measured against; only the picker's year is read at click time.
     */
    public final int currentYear;
    public final ExerciseGroupFragment fragment;

    public AgeGroupClickListener(int currentYear, ExerciseGroupFragment exerciseGroupFragment) {
        this.currentYear = currentYear;
        this.fragment = exerciseGroupFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentYear = this.currentYear;
        ExerciseGroupFragment exerciseGroupFragment = this.fragment;
        Intrinsics.checkNotNullParameter(exerciseGroupFragment, "this$0");
        // Age counts calendar years only, and the picker's month and day play no part. For
        // example, a current year of Y and a picked year of Y − 6 give 6.
        int year = currentYear - exerciseGroupFragment.getBinding().datePicker.getYear();
        try {
            // Seven or under, including zero or a negative result from a picked year later than
            // currentYear, goes to group 1; eight and above goes to group 2.
            if (year <= 7) {
                Log.d("TAG_", "exe_group_one");
                FragmentActivity activity = exerciseGroupFragment.requireActivity();
                Bundle bundle = new Bundle();
                bundle.putString("exe_group_one", "exe_group_one");
                FirebaseAnalytics.getInstance(activity).logEvent("exe_group_one", bundle);
                // The group is written to the fragment's kid model before that model is wrapped in
                // the navigation action, so the next screen receives it already set.
                exerciseGroupFragment.getKidModel().setAgeGroup(1);
                KidEntity kidModel = exerciseGroupFragment.getKidModel();
                ExerciseGroupToSetReminderAction exerciseGroupToSetReminderAction = new ExerciseGroupToSetReminderAction(kidModel);
                Intrinsics.checkNotNullExpressionValue(view, "view");
                Navigation.findNavController(view).navigate(exerciseGroupToSetReminderAction);
                return;
            }
            // Same steps as the branch above, with group 2 and its own event name.
            Log.d("TAG_", "exe_group_two");
            FragmentActivity activity = exerciseGroupFragment.requireActivity();
            Bundle bundle = new Bundle();
            bundle.putString("exe_group_two", "exe_group_two");
            FirebaseAnalytics.getInstance(activity).logEvent("exe_group_two", bundle);
            exerciseGroupFragment.getKidModel().setAgeGroup(2);
            KidEntity kidModel = exerciseGroupFragment.getKidModel();
            ExerciseGroupToSetReminderAction exerciseGroupToSetReminderAction = new ExerciseGroupToSetReminderAction(kidModel);
            Intrinsics.checkNotNullExpressionValue(view, "view");
            Navigation.findNavController(view).navigate(exerciseGroupToSetReminderAction);
        } catch (Exception unused) {
        }
    }
}

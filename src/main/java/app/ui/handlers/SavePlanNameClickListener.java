/*
 * Handles the plan title dialog on the create custom plan screen. It trims the entered title and,
 * if anything remains, stores it on the fragment, asks the shared RouteHelper to proceed with the
 * fragment and its activity, and then closes the dialog. A blank or whitespace-only title changes
 * nothing and leaves the dialog open.
 */
package app.ui.handlers;

import android.app.Dialog;
import android.view.View;

import app.databinding.CustomPlanTitleLayoutBinding;

import com.obvoza.exercises.ui.fragments.CreateCustomPlanFragment;

import androidx.appcompat.app.AppCompatActivity;

import app.helpers.RouteHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SavePlanNameClickListener implements View.OnClickListener {
    public final CustomPlanTitleLayoutBinding dialogBinding;
    public final CreateCustomPlanFragment fragment;
    public final Dialog dialog;

    public SavePlanNameClickListener(CustomPlanTitleLayoutBinding dialogBinding, CreateCustomPlanFragment createCustomPlanFragment, Dialog dialog) {
        this.dialogBinding = dialogBinding;
        this.fragment = createCustomPlanFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomPlanTitleLayoutBinding dialogBinding = this.dialogBinding;
        CreateCustomPlanFragment createCustomPlanFragment = this.fragment;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
        Intrinsics.checkNotNullParameter(createCustomPlanFragment, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Trimming first makes input such as three spaces count as empty, so nothing is saved and
        // the dialog stays up.
        boolean hasTitle = StringsKt.trim(dialogBinding.etPlanTitle.getText().toString()).toString().length() > 0;
        if (hasTitle) {
            // The trimmed title is stored on the fragment before proceed is called, so the
            // fragment already holds it when it is handed over.
            createCustomPlanFragment.planTitle = StringsKt.trim(dialogBinding.etPlanTitle.getText().toString()).toString();
            try {
                // The shared RouteHelper is created on first use, and this check is not
                // synchronized.
                if (RouteHelper.instance == null) {
                    RouteHelper.instance = new RouteHelper();
                }
                RouteHelper routeHelper = RouteHelper.instance;
                // Throws NullPointerException if instance is null; the catch below absorbs it
                // along with any save error.
                Intrinsics.checkNotNull(routeHelper);
                // The activity must be an AppCompatActivity. Save errors are swallowed, and the
                // dialog closes whether saving worked or not.
                routeHelper.proceed((AppCompatActivity) createCustomPlanFragment.requireActivity(), createCustomPlanFragment);
            } catch (Exception unused) {
            }
            dialog.dismiss();
        }
    }
}

package com.obvoza.exercises.modules.diet_plan.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityDietPlanHostBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.KHIBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import ui.actions.ClickHandler;

/**
 * Host activity for Diet Plan
 */
public final class DietPlanHostActivity extends KHIBaseActivity {

    /**
     * Initial state flag value.
     */
    public static final int INITIAL_STATE = 0;
    private LinkedHashMap cache = new LinkedHashMap();

    /**
     * This method is called when the activity is being created.
     * It is responsible for initializing the activity's state and setting up the UI.
     *
     * @param savedInstanceState The previously saved state of the activity
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base activity must be set up before the layout is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout and binds it in one step.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_diet_plan_host);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.l\u2026.activity_diet_plan_host)");
        // Throws ClassCastException if the layout's binding is not an ActivityDietPlanHostBinding.
        ActivityDietPlanHostBinding binding = (ActivityDietPlanHostBinding) viewBinding;

        try {
            // Any exception while wiring the back button is swallowed, so the activity still opens
            // without a working back button.
            binding.backButton.setOnClickListener(new ClickHandler(this, 0));
        } catch (Exception e) {
        }
    }
}

package com.obvoza.exercises.modules.sleeptracker.ui.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivitySleepTrackerHostBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.ui.activities.KHIBaseActivity;

import kotlin.jvm.internal.Intrinsics;

import db.BackClickHandler;

import java.util.LinkedHashMap;

/**
 * Host activity for the sleep tracker.
 */
public final class SleepTrackerHostActivity extends KHIBaseActivity {

    /**
     * Initial state value.
     */
    public static final int INITIAL_STATE = 0;

    /**
     * Data binding of the host layout
     */
    public ActivitySleepTrackerHostBinding binding;
    /**
     * Initialised at construction and not read in this class.
     */
    private LinkedHashMap cache = new LinkedHashMap();

    /**
     * Returns the data binding, failing if it has not been set yet.
     */
    public final ActivitySleepTrackerHostBinding getBinding() {
        // Reads the field once, so the check and the return use the same value.
        ActivitySleepTrackerHostBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        // Reports binding as accessed before it was set.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // If the call above returns, this raises a NullPointerException, so the method never
        // returns null.
        throw null;
    }

    /**
     * Sets up the layout and the click listener.
     *
     * @param savedInstanceState The previously saved state of the activity
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate must run before the layout is attached.
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_sleep_tracker_host);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.l\u2026ivity_sleep_tracker_host)");
        // The cast throws ClassCastException if the layout's binding type differs. The field must
        // be set before getBinding is called below, or that call throws.
        this.binding = (ActivitySleepTrackerHostBinding) viewBinding;
        try {
            // Any exception while wiring the back button is swallowed, so the activity still
            // opens.
            getBinding().btnBack.setOnClickListener(new BackClickHandler(this, 0));
        } catch (Exception e) {
        }
    }
}

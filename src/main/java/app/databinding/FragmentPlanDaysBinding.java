/*
 * Holds two view fields that are set once in the constructor. The static inflate goes through the
 * data binding library for fragment_plan_days and casts the result to this base type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a layout with a back button and a day list. FragmentPlanDaysBindingImpl fills both fields from
 * its slots.
 */
public abstract class FragmentPlanDaysBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final RecyclerView rvPlanDays;
    public FragmentPlanDaysBinding(final Object component, final View root, final Button btnBack, final RecyclerView rvPlanDays) {
        super(component, root, 0);
        this.btnBack = btnBack;
        this.rvPlanDays = rvPlanDays;
    }

    /**
     * The trailing null passes no binding component. attachToRoot has its usual LayoutInflater
     * meaning, and with a null root the view is not attached.
     */
    public static FragmentPlanDaysBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentPlanDaysBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_plan_days, root, attachToRoot, null);
    }
}

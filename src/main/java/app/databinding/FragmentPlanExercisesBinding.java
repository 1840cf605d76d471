/*
 * Declares the base binding for the exercise plan screen. It has six final view fields, set once
 * by the constructor, and a static inflate that returns a binding for fragment_plan_exercises cast
 * to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exercise screen binding. Its constructor takes btnBack, btnStart, cvButton, ivChar,
 * rvExercisePlan and tvTitle in that order. The subclass must pass its slots in that order, not in
 * slot order.
 */
public abstract class FragmentPlanExercisesBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final CardView cvButton;
    @NonNull
    public final ImageView ivChar;
    @NonNull
    public final RecyclerView rvExercisePlan;
    @NonNull
    public final TextView tvTitle;
    public FragmentPlanExercisesBinding(final Object component, final View root, final Button btnBack, final Button btnStart, final CardView cvButton, final ImageView ivChar, final RecyclerView rvExercisePlan, final TextView tvTitle) {
        // A count of zero observable local fields, so the library keeps no property listeners for
        // this binding.
        super(component, root, 0);
        this.btnBack = btnBack;
        this.btnStart = btnStart;
        this.cvButton = cvButton;
        this.ivChar = ivChar;
        this.rvExercisePlan = rvExercisePlan;
        this.tvTitle = tvTitle;
    }

    public static FragmentPlanExercisesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component. When attachToRoot is true the inflated view is added to
        // root, as with LayoutInflater.
        return (FragmentPlanExercisesBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_plan_exercises, root, attachToRoot, null);
    }
}

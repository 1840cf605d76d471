/*
 * Exposes the custom plans screen's add button, back button and list as final fields. It also
 * offers an inflate helper that builds this binding from the fragment_custom_plans layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Two buttons and a list, fixed at construction. With no observable fields, 0 is passed up.
 */
public abstract class FragmentCustomPlansBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final Button btnAddNewPlan;

    public final Button btnBack;

    public final RecyclerView rvCustomExercises;


    /**
     * The add button comes before the back button. Both are Button, so swapping the arguments
     * still compiles but exchanges the buttons.
     */
    public FragmentCustomPlansBinding(Object bindingComponent, View root,
            Button btnAddNewPlan, Button btnBack, RecyclerView rvCustomExercises) {
        super(bindingComponent, root, 0);
        this.btnAddNewPlan = btnAddNewPlan;
        this.btnBack = btnBack;
        this.rvCustomExercises = rvCustomExercises;
    }

    /**
     * Inflates fragment_custom_plans through the library and casts the result, which throws if the
     * layout produced a different binding type. The null argument supplies no
     * DataBindingComponent, and attachToRoot decides whether the view joins root.
     */
    public static FragmentCustomPlansBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentCustomPlansBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_custom_plans, root, attachToRoot, null);
    }
}

/*
 * Holds the picker screen's back and done buttons, exercise list and selection text as final
 * fields, assigned once by the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the exercise picker screen, fixed at construction.
 */
public abstract class FragmentCreateCustomPlanBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final Button btnBack;

    public final Button btnDone;

    public final RecyclerView rvExercises;

    public final TextView tvSelectedExercises;


    /**
     * The parameter order is back, done, list, text. The two Button parameters are adjacent, so
     * swapping them would still compile but exchange the buttons.
     */
    public FragmentCreateCustomPlanBinding(Object bindingComponent, View root,
            Button btnBack, Button btnDone, RecyclerView rvExercises, TextView tvSelectedExercises) {
        // No observable fields are tracked, so 0 is passed as their count.
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.rvExercises = rvExercises;
        this.tvSelectedExercises = tvSelectedExercises;
    }

}

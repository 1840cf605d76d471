/*
 * Abstract base for an exercise row in a plan. It holds the four views the subclass maps from the
 * layout, plus the exercise, position and listener that the subclass setters assign and its click
 * handler reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.models.ExerciseEntity;

import app.listeners.ItemSelectionListener;

public abstract class TicketPlanExerciseBinding extends ViewDataBinding {
    public final View divider;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final TextView title;
    public ExerciseEntity exercise;
    public Integer position;
    public ItemSelectionListener listener;
    
    public static final int noValue;
    static {
        noValue = 0;
    }

    public TicketPlanExerciseBinding(Object bindingComponent, View view, View divider, ConstraintLayout container, ImageView icon, TextView title) {
        // The 0 tells ViewDataBinding that no local fields are observed, so changes inside the
        // exercise trigger no rebind and only the setters do.
        super(bindingComponent, view, 0);
        this.divider = divider;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Each setter is abstract, so the subclass can pair every assignment with its own dirty bit
     * and rebind request.
     */
    public abstract void setExercise(ExerciseEntity exercise);
    public abstract void setPosition(Integer position);
    public abstract void setListener(ItemSelectionListener listener);
}

/*
 * Declares a plan-day row binding. A root layout and a title view are fixed at construction. Plan,
 * position and listener values are set through abstract setters that an implementing class applies
 * to the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.models.PlanEntity;

import app.listeners.ItemSelectionListener;

/**
 * Row binding for a plan day. The plan, position and listener fields keep the last set values, and
 * clicks report the position rather than the plan.
 */
public abstract class TicketPlanDaysBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final TextView tvTitle;
    /**
     * Null until setPlan is called.
     */
    public PlanEntity plan;
    public Integer position;
    public ItemSelectionListener listener;
    /**
     * Zero observable fields; the implementing class passes clRoot and tvTitle in after mapping
     * the layout.
     */
    public TicketPlanDaysBinding(final Object component, final View root, final ConstraintLayout clRoot, final TextView tvTitle) {
        super(component, root, 0);
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
    }

    public abstract void setPlan(@Nullable final PlanEntity plan);

    public abstract void setPosition(@Nullable final Integer position);

    public abstract void setListener(@Nullable final ItemSelectionListener listener);

    /**
     * Unlike setPlan(null), this takes no value; what it resets is left to the implementing class.
     */
    public abstract void clearPlan();


}

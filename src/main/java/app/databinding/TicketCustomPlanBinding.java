/*
 * Declares the plan row's views and its three bound variables: position, click listener and plan
 * model. The constructor stores four views in final fields. The abstract setters let a subclass
 * store a variable, mark it dirty and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.models.PlanEntity;

import app.listeners.ItemSelectionListener;

public abstract class TicketCustomPlanBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    /**
     * This is boxed and may be null. It is passed unchanged to the listener on either kind of
     * click.
     */
    public Integer mPosition;
    /**
     * These fields are public, so code can assign them directly, without a setter. That skips the
     * dirty flag and the rebind request.
     */
    public ItemSelectionListener mListener;
    /**
     * The subclass reads this when binding the title, and a null model gives a null title.
     */
    public PlanEntity mPlanModel;

    public final View breaker;
    public final ImageView icon;
    public final ConstraintLayout rootLayout;
    public final TextView tvTitle;

    /**
     * Parameter order is breaker, rootLayout, icon, tvTitle, which differs from the field order.
     * Subclass casts must follow this order.
     */
    public TicketCustomPlanBinding(Object _bindingComponent, View _root
        , View breaker, ConstraintLayout rootLayout, ImageView icon, TextView tvTitle) {
        super(_bindingComponent, _root, 0);
        this.breaker = breaker;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.tvTitle = tvTitle;
    }
    public abstract void setPosition(Integer position) ;
    public abstract void setClickListener(ItemSelectionListener clickListener) ;
    public abstract void setPlanModel(PlanEntity planModel) ;
}

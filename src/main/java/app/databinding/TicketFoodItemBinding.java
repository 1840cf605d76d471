/*
 * Defines the common shape of a diet food row binding. Four view references are fixed at
 * construction, and five bound values are turned by the implementing subclass into view state and
 * click callbacks. The subclass maps the layout first and then hands the views to this
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel;

import diet.FoodCategory;
import listeners.ItemActions;

/**
 * Base for a diet food row. The bound variables are public, may be null, and are set through the
 * abstract setters, which subclasses use to mark the row for rebinding.
 */
public abstract class TicketFoodItemBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    /**
     * All five values start null, and a click can pass any of them on while they are still unset.
     */
    public DietWithFoodItemModel dietItem;
    public ItemActions listener;
    public FoodCategory category;
    /**
     * amount and mealId are boxed, so null passes to the listener unchanged rather than becoming
     * 0.
     */
    public Integer amount;
    public Integer mealId;

    public abstract void setCategory(FoodCategory value);
    public abstract void setDietItem(DietWithFoodItemModel value);
    public abstract void setListener(ItemActions value);
    public abstract void setMealId(Integer value);
    public abstract void setAmount(Integer value);

    public final CheckBox checkBox;
    public final ImageView statusIcon;
    public final TextView foodName;
    public final TextView foodTitle;

    /**
     * The third super argument is the count of observable fields to watch; it is 0, so values
     * arrive only through the setters.
     */
    public TicketFoodItemBinding(Object component, View root, CheckBox checkBox, ImageView statusIcon, TextView foodName, TextView foodTitle) {
        super(component, root, 0);
        this.checkBox = checkBox;
        this.statusIcon = statusIcon;
        this.foodName = foodName;
        this.foodTitle = foodTitle;
    }
}

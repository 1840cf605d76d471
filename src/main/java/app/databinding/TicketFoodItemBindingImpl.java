/*
 * Turns a DietWithFoodItemModel into row state and forwards taps to an ItemActions listener. Each
 * setter stores its value, sets a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits in one step. It redraws the row only for the
 * dietItem or first-bind bit, and attaches the two ClickHandler listeners only once. Taps come
 * back through onClick with the id each ClickHandler was built with, and onClick reads the fields
 * as they are at tap time.
 */
package app.databinding;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.modules.diet_plan.models.ConsumedFoodRecordEntity;
import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel;
import com.obvoza.exercises.modules.diet_plan.models.FoodItemEntity;

import app.crashreport.ColorBindings;
import callback.ClickHandler;
import kotlin.jvm.internal.Intrinsics;
import diet.FoodCategory;
import listeners.ItemActions;

/**
 * Binds one food row: checkbox and status icon reflect the consumed record, name and type come
 * from string resources looked up by name.
 */
public final class TicketFoodItemBindingImpl extends TicketFoodItemBinding implements ClickHandler.ClickCallback {

    /**
     * Only the image card needs an explicit id here; the constructor reads slots 0 to 5 from the
     * same mapBindings result.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.cv_img, 6);
    }

    /**
     * Kept in this class rather than the base; only executeBindings uses it, to load foodImage.
     */
    public final ImageView image;
    /**
     * Dirty bits: 1 dietItem, 2 amount, 8 listener, 32 category, 64 mealId, 0x80 first bind.
     */
    public long flags = -1L;

    /**
     * Reads flags under the same lock the setters and executeBindings use, so a bit set on another
     * thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every setter keeps this order: store the field, set its bit under the lock, notify
     * observers, then request a rebind. The bit must be set before the rebind is requested, or the
     * scheduled pass could find nothing dirty.
     */
    @Override
    public final void setCategory(FoodCategory value) {
        this.category = value;
        synchronized (this) {
            flags |= 32;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setDietItem(DietWithFoodItemModel value) {
        this.dietItem = value;
        synchronized (this) {
            flags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setListener(ItemActions value) {
        this.listener = value;
        synchronized (this) {
            flags |= 8;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setMealId(Integer value) {
        this.mealId = value;
        synchronized (this) {
            flags |= 64;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setAmount(Integer value) {
        this.amount = value;
        synchronized (this) {
            flags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        Integer amount;
        FoodCategory category;
        Integer mealId;
        ItemActions itemActions;
        // Id 1 is the status icon, id 2 the checkbox, as assigned in the constructor. Values are
        // read at click time; with no listener nothing happens.
        switch (sourceId) {
            case 1:
                amount = this.amount;
                category = this.category;
                mealId = this.mealId;
                itemActions = this.listener;
                if (itemActions == null) {
                    return;
                }
                // The icon passes no diet item; the fourth argument stays null.
                itemActions.onAction(amount, mealId, category, null);
                return;
            case 2:
                // This path alone reads dietItem, which is still null if setDietItem was never
                // called.
                DietWithFoodItemModel dietWithFoodItemModel = this.dietItem;
                amount = this.amount;
                category = this.category;
                mealId = this.mealId;
                itemActions = this.listener;
                if (itemActions == null) {
                    return;
                }
                // The checkbox also passes the diet item, which shifts category to the fourth
                // argument.
                itemActions.onAction(amount, mealId, dietWithFoodItemModel, category);
                return;
            default:
                return;
        }
    }

    /**
     * Run by the data binding framework after requestRebind; it applies a snapshot of the dirty
     * bits and fields to the views.
     */
    @Override
    public final void executeBindings() {
        long currentFlags;
        // Copying and clearing together under the lock means a setter running during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            currentFlags = flags;
            flags = 0L;
        }

        // The field is read once, so a concurrent setDietItem cannot swap the model partway
        // through the pass.
        DietWithFoodItemModel dietWithFoodModel = this.dietItem;
        String foodImage = null;
        String consumedStatus;
        String consumedDate;
        String foodType;
        int foodId;

        // Only a new dietItem or first bind refreshes the row; amount, category, mealId and
        // listener changes draw nothing and are used only on click.
        if ((currentFlags & 0x81L) != 0L) {
            ConsumedFoodRecordEntity consumedItem;
            FoodItemEntity foodItem;
            if (dietWithFoodModel != null) {
                consumedItem = dietWithFoodModel.getConsumedItem();
                foodItem = dietWithFoodModel.getFoodItem();
            } else {
                foodItem = null;
                consumedItem = null;
            }
            if (consumedItem != null) {
                // The record's category holds the status string that is compared with "consumed"
                // below.
                consumedStatus = consumedItem.getCategory();
                consumedDate = consumedItem.getDate();
            } else {
                consumedDate = null;
                consumedStatus = null;
            }
            if (foodItem != null) {
                foodId = foodItem.getId();
                foodType = foodItem.getType();
                foodImage = foodItem.getImg();
            } else {
                // With no food item, foodId falls back to 0, so the name lookup below uses food_0,
                // and foodImage stays null.
                foodType = null;
                foodId = 0;
            }
        } else {
            // These defaults are never drawn, because the drawing block below tests the same bits.
            consumedDate = null;
            consumedStatus = null;
            foodType = null;
            foodId = 0;
        }

        // Listeners are attached once, on first bind.
        if ((currentFlags & 0x80L) != 0L) {
            this.checkBox.setOnClickListener(checkClickListener);
            this.statusIcon.setOnClickListener(iconClickListener);
        }

        if ((currentFlags & 0x81L) != 0L) {
            Intrinsics.checkNotNullParameter(checkBox, "cb");
            Intrinsics.checkNotNullParameter(consumedStatus, "status");
            Intrinsics.checkNotNullParameter(consumedDate, "date");

            // consumedDate holds epoch milliseconds as decimal digits.
            boolean isToday = DateUtils.isToday(Long.parseLong(consumedDate));
            // Example: status "consumed" gives true and checks the box; any other string gives
            // false and leaves it unchecked.
            boolean isChecked = Intrinsics.areEqual(consumedStatus, "consumed");

            // Both branches apply the same checked state; only a record from another day is
            // disabled as read-only, and a recycled row bound to today's record is enabled again.
            if (isToday) {
                if (isChecked) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                checkBox.setEnabled(true);
            } else {
                if (isChecked) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                checkBox.setEnabled(false);
            }

            Intrinsics.checkNotNullParameter(statusIcon, "iv");
            // The icon shows only for today's records not yet consumed; INVISIBLE keeps its space
            // in the layout.
            if (DateUtils.isToday(Long.parseLong(consumedDate)) && !Intrinsics.areEqual(consumedStatus, "consumed")) {
                statusIcon.setVisibility(View.VISIBLE);
            } else {
                statusIcon.setVisibility(View.INVISIBLE);
            }

            // foodImage is null when the model has no food item, and it is passed on as is.
            ColorBindings.loadImage(this.image, foodImage);

            Intrinsics.checkNotNullParameter(foodName, "tv");
            try {
                // Logs the numeric id under the url_ tag before the lookup.
                Log.d("url_", "" + foodId);
                // Example: foodId 12 looks up the string resource named food_12.
                String url = "food_" + foodId;

                Context context = foodName.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "tv.context");

                // getIdentifier returns 0 for an unknown name, and getString(0) throws, which the
                // catch absorbs.
                int id = context.getResources().getIdentifier(url, "string", context.getPackageName());
                foodName.setText(context.getResources().getString(id));
            } catch (Exception e) {
                // A missing string resource leaves the text unchanged.
            }

            Intrinsics.checkNotNullParameter(foodTitle, "tv");
            Intrinsics.checkNotNullParameter(foodType, "resourceName");
            try {
                // Logs the resource name under the same tag before its lookup.
                Log.d("url_", "" + foodType);

                Context context = foodTitle.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "tv.context");

                // foodType is itself the resource name.
                int id = context.getResources().getIdentifier(foodType, "string", context.getPackageName());
                foodTitle.setText(context.getResources().getString(id));
            } catch (Exception e) {
                // A missing string resource leaves the text unchanged.
            }
        }
    }

    // Maps the views once and hands them to the superclass.
    public TicketFoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots; only slot 6, the image card, comes from idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, idMap));
    }

    /**
     * Slots: 0 root layout, 1 status icon, 2 image, 3 food name, 4 food title, 5 checkbox, 6 image
     * card. If a view type in the layout changes, the matching cast throws ClassCastException.
     */
    private TicketFoodItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (CheckBox) views[5], (ImageView) views[1], (TextView) views[3], (TextView) views[4]);
        CardView imgCardView = (CardView) views[6];
        // Tags on the captured views are cleared once they are held in fields.
        checkBox.setTag(null);
        statusIcon.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);

        this.image = (ImageView) views[2];
        this.image.setTag(null);
        foodName.setTag(null);
        foodTitle.setTag(null);
        // Storing the binding under the dataBinding id lets the framework find it again from the
        // root view.
        root.setTag(com.obvoza.exercises.kidsworkout.R.id.dataBinding, this);
        // Ids 1 and 2 select the branch in onClick.
        this.iconClickListener = new ClickHandler(this, 1);
        this.checkClickListener = new ClickHandler(this, 2);
        synchronized (this) {
            // First-bind bit only, so executeBindings attaches listeners and draws the row once.
            flags = 0x80L;
        }
        // Schedules the first executeBindings, which sees 0x80 and so both attaches the listeners
        // and draws the row.
        requestRebind();
    }

    /**
     * Declared after the constructor but assigned in it; both are final, so every rebind reuses
     * the same handlers.
     */
    public final ClickHandler iconClickListener;
    public final ClickHandler checkClickListener;
}

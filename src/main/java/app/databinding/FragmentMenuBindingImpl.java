/*
 * Builds the dashboard binding. The public constructor asks mapBindings to find the nineteen ids
 * in idMap under root, and the private constructor casts eight of those slots into the superclass
 * fields and the rest into locals. It then clears the root tag, registers itself on the root view,
 * marks one pending bit under its lock and requests a rebind. hasPendingBindings and
 * executeBindings share that flags word, the only state the class keeps besides the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Dashboard layout with no variables; executeBindings only clears the dirty flag.
 */
public final class FragmentMenuBindingImpl extends FragmentMenuBinding {

    /**
     * Slots 1 to 19; slot 0 is the root layout. The size 20 passed in the constructor must stay
     * one above the highest slot.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.toolbar, 1);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.tv_title_1, 2);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.iv_settings, 3);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.iv_cta, 4);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.rv_menu, 5);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.view, 6);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.cv_sleep_tracker, 7);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.cl_sleep_tracker, 8);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.tv_title, 9);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.tv_sub_title, 10);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.cv_tips, 11);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.cl_tips, 12);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.tv_title_tip, 13);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.tv_sub_title_tips, 14);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.view2, 15);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.cv_fool_plan, 16);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.cl_diet_plan, 17);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.tv_title_3, 18);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.tv_sub_title2, 19);
    }

    /**
     * Starts as all ones. Because Java runs field initializers right after super() returns, this
     * value is set before the constructor body runs and is then replaced with 1.
     */
    public long flags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, so both the first-bind bit 1 and the all-ones start value report a
            // pending pass.
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing under the same lock as hasPendingBindings means a check on another thread
            // sees false once this pass ends.
            flags = 0x0L;
        }
    }

    // Maps the views once and hands them to the superclass.
    public FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Lookup order is fixed by idMap. A view whose id is not found leaves its slot null, and
        // casting null below succeeds, so the matching field would hold null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, idMap));
    }

    private FragmentMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Field order: diet plan 17, sleep tracker 8, tips 12, CTA icon 4, settings 3, menu 5,
        // dividers 6 and 15. Changing a slot here without changing idMap casts the wrong view.
        super(bindingComponent, root, (ConstraintLayout) views[17], (ConstraintLayout) views[8], (ConstraintLayout) views[12],
                (ImageView) views[4], (ImageView) views[3], (RecyclerView) views[5], (View) views[6], (View) views[15]);
        // Views without a field are still cast to their layout types.
        CardView foolPlanCard = (CardView) views[16];
        CardView sleepTrackerCard = (CardView) views[7];
        CardView tipsCard = (CardView) views[11];
        Toolbar toolbar = (Toolbar) views[1];
        TextView subTitle = (TextView) views[10];
        TextView subTitle2 = (TextView) views[19];
        TextView subTitleTips = (TextView) views[14];
        TextView title = (TextView) views[9];
        TextView title1 = (TextView) views[2];
        TextView title3 = (TextView) views[18];
        TextView titleTip = (TextView) views[13];
        ((ConstraintLayout) views[0]).setTag(null);
        // Stored under the dataBinding id so the binding can be fetched back from the root view by
        // that key.
        root.setTag(com.obvoza.exercises.kidsworkout.R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty so hasPendingBindings reports a pending pass until executeBindings runs.
            flags = 0x01L;
        }
        // Called only after flags is set, so the scheduled pass sees pending work and zeroes it.
        requestRebind();
    }
}

/*
 * Generated binding for a layout with a toolbar, back button, title and banner. The public
 * constructor maps the views into a five-slot array, passes the back button to the base class and
 * registers itself on the root view. requestRebind then schedules one executeBindings pass, which
 * only clears the dirty flag, and hasPendingBindings reports whether that pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Toolbar with a back button and a banner; it has no variables, so executeBindings only clears the dirty flag.
 */
public final class ActivityDietPlanHostBindingImpl extends ActivityDietPlanHostBinding {

    /**
     * Slots 1 to 4 here, slot 0 is the root layout; size 5 in the constructor covers both.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.toolbar, 1);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.btn_back, 2);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.tv_title_1, 3);
        idMap.put(com.obvoza.exercises.kidsworkout.R.id.banner, 4);
    }

    /**
     * -1 marks every bit dirty until the constructor narrows it to 1.
     */
    public long flags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        // Reads flags under the same lock that writes them, so a concurrent executeBindings is
        // seen.
        synchronized (this) {
            if (flags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            flags = 0x0L;
        }
    }

    // Maps the views once and hands them to the superclass.
    public ActivityDietPlanHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slot 0 with the root and the other slots from idMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, idMap));
    }

    private ActivityDietPlanHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Only slot 2, the back button, is kept as a field.
        super(bindingComponent, root, (Button) views[2]);
        // Views without a field are still cast to their layout types.
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) views[4];
        Toolbar toolbar = (Toolbar) views[1];
        TextView title = (TextView) views[3];
        ((ConstraintLayout) views[0]).setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(com.obvoza.exercises.kidsworkout.R.id.dataBinding, this);
        synchronized (this) {
            // Starts dirty so the first pass runs once; executeBindings then leaves nothing pending.
            flags = 0x01L;
        }
        // Schedules the first executeBindings instead of running it now.
        requestRebind();
    }
}

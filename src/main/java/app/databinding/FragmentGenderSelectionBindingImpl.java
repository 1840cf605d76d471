/*
 * Builds the selection screen binding by mapping eleven view slots from viewIdMap and passing four
 * of them up to the superclass. After the views are wired, the constructor sets a single pending
 * bit and requests a rebind. executeBindings later clears that bit and binds nothing, since the
 * layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class FragmentGenderSelectionBindingImpl extends FragmentGenderSelectionBinding {

    // Maps the views once and hands them to the superclass.
    public FragmentGenderSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: slot 0 is the root layout, slots 1 to 10 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, viewIdMap));
    }

    private FragmentGenderSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Slots 5, 6, 8 and 9 become the four superclass views in that order.
        super(bindingComponent, root, (View) views[5], (View) views[6], (View) views[8], (View) views[9]);
        // Views without a field are still cast to their layout types.
        Button backButton = (Button) views[1];
        ConstraintLayout boyLayout = (ConstraintLayout) views[4];
        ImageView image = (ImageView) views[7];
        ImageView girlImage = (ImageView) views[10];
        TextView text = (TextView) views[3];
        TextView title = (TextView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        // Stores the binding under the dataBinding id key, so a lookup by that key on the root
        // view returns this instance.
        root.setTag(com.obvoza.exercises.kidsworkout.R.id.dataBinding, this);
        // Locking here matches hasPendingBindings and executeBindings, which read and write flags
        // under the same monitor on whatever thread calls them.
        synchronized (this) {
            // A nonzero flag makes hasPendingBindings report pending work until executeBindings clears it.
            flags = 1L;
        }
        // Runs after the flag is set, so the pass it schedules finds pending work and clears it.
        requestRebind();
    }

    /**
     * Slot numbers here must match the casts in the constructor; a mismatch throws
     * ClassCastException.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.btn_back, 1);
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.tv_title_1, 2);
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.textView, 3);
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.cl_boy, 4);
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.view1, 5);
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.view2, 6);
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.imageView, 7);
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.view3, 8);
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.view4, 9);
        viewIdMap.put(com.obvoza.exercises.kidsworkout.R.id.iv_girl, 10);
    }

    /**
     * Replaced by 1 in the constructor; any nonzero value means work is pending.
     */
    public long flags = -1L;

    @Override
    public final boolean hasPendingBindings() {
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
            flags = 0L;
        }
    }
}

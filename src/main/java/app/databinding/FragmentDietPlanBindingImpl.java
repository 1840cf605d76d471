/*
 * Binds the diet plan screen. Four ids map to slots 1 to 4. The constructor has the library fill a
 * 5-element array and keeps only the list in slot 4. It then tags the root with this binding and
 * schedules a first bind, which only resets mDirtyFlags. The flag goes from all ones to 1 to 0,
 * and each access takes the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

public final class FragmentDietPlanBindingImpl extends FragmentDietPlanBinding {

    /**
     * Maps view ids to slots 1 to 4, and only slot 4, the list, is kept. The count of 5 must stay
     * above the largest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_sub_title, 3);
        sViewsWithIds.put(R.id.rv_diet_records, 4);
    }

    public FragmentDietPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Index 0 of the 5-element array holds the root and indexes 1 to 4 hold the mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }
    private FragmentDietPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view in slot 4 must be a RecyclerView and the root must be a ConstraintLayout, or
        // these casts throw ClassCastException.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the initial-bind flag is set. With no variables, executeBindings just clears
            // it.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings to run later rather than calling it directly.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

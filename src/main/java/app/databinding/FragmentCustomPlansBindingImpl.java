/*
 * Binds the custom plans screen. Seven ids map to slots 1 to 7. The constructor has the library
 * fill an 8-element array, casts three slots into the base fields and tags the root with this
 * binding. It then schedules a first bind. That bind only sets mDirtyFlags to 0, and
 * hasPendingBindings reads the same field under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

/**
 * No layout variables are declared, so the only bind state is the single initial-bind flag.
 */
public final class FragmentCustomPlansBindingImpl extends FragmentCustomPlansBinding {

    /**
     * Maps view ids to slots in the bindings array. The constructor reads slots 2, 4 and 7, so the
     * count of 8 passed with this map must stay above the largest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.tv_title_1, 3);
        sViewsWithIds.put(R.id.rv_custom_exercises, 4);
        sViewsWithIds.put(R.id.cv_button, 5);
        sViewsWithIds.put(R.id.cl_button, 6);
        sViewsWithIds.put(R.id.btn_add_new_plan, 7);
    }

    public FragmentCustomPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root and slots 1 to 7 hold the mapped ids, which makes 8 in total.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
    }
    private FragmentCustomPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7, btn_add_new_plan, becomes btnAddNewPlan, slot 2 becomes btnBack and slot 4
        // becomes rvCustomExercises. Slots 1, 3, 5 and 6 are looked up but not kept.
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the all-ones initial value with just the initial-bind flag. It stays
            // pending until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        // Defers executeBindings, so the flag of 1 keeps hasPendingBindings true until that pass
        // runs.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Setting the flags to 0 is the whole bind pass, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

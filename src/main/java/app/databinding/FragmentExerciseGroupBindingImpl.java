/*
 * Builds the date-picker screen binding. mapBindings finds the views listed in sViewsWithIds under
 * root, and the private constructor casts three of them into the superclass fields. It then marks
 * the binding dirty and asks for a rebind. Because the layout binds no variables,
 * hasPendingBindings and executeBindings only read and clear a single flag word under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

public final class FragmentExerciseGroupBindingImpl extends FragmentExerciseGroupBinding {

    /**
     * Maps these ids to slots 1 to 6. The constructor keeps slots 1, 6 and 5 as back, done and
     * picker, so the count of 7 must stay above the largest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.cl_calendar, 4);
        sViewsWithIds.put(R.id.datePicker, 5);
        sViewsWithIds.put(R.id.btn_done, 6);
    }

    public FragmentExerciseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root at 0 plus the ids at 1 to 6. A slot whose view is not found
        // stays null, and the later cast passes null through into the field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }
    private FragmentExerciseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.DatePicker) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the initial-bind flag is set. With no variables, executeBindings just clears
            // it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds the reminders list screen. Five ids map to slots 1 to 5. The constructor has the library
 * fill a 6-element array and passes slots 2, 5 and 4 to the base. It then tags the root with this
 * binding and schedules a first bind. The dirty flag goes from -1 to 1 at construction and to 0
 * after executeBindings, always under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.obvoza.exercises.kidsworkout.R;

/**
 * Binds the reminders screen. It has no variables, so a pass only clears the dirty state.
 */
public final class FragmentAllRemindersBindingImpl extends FragmentAllRemindersBinding {

    /**
     * Slot 0 is the root and the ids take slots 1 to 5, hence 6 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * -1 sets every bit. The constructor narrows it to 1 before scheduling the first bind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.btn_back, 2);
        viewIndexMap.put(R.id.tv_title_1, 3);
        viewIndexMap.put(R.id.rv_reminders, 4);
        viewIndexMap.put(R.id.fab_add_lap, 5);
    }


    public FragmentAllRemindersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count is 6 because the largest slot is 5 and index 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIndexMap));
    }

    private FragmentAllRemindersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are looked up but not handed to the base. Casts must match the slot
        // numbers above.
        super(bindingComponent, root,
                (Button) bindings[2],
                (FloatingActionButton) bindings[5],
                (RecyclerView) bindings[4]);
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Lets the binding be found from the root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);


        // 0x1 keeps the first pass pending until executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }

        // Defers executeBindings, so hasPendingBindings returns true until that pass runs.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag: -1 before the constructor body runs, or 1 until the first
            // pass.
            return dirtyFlags != 0;
        }
    }
}

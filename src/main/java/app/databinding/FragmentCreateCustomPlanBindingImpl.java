/*
 * Binds the exercise picker screen. Eight ids map to slots 1 to 8. The constructor has the library
 * fill a 9-element array and passes slots 2, 8, 4 and 7 to the base. It then tags the root with
 * this binding and schedules one bind, which only resets dirtyFlags. The flag goes from -1 to 1 to
 * 0, and every access to it takes the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Binds the exercise picker screen. With no variables, a pass only clears the dirty state.
 */
public final class FragmentCreateCustomPlanBindingImpl extends FragmentCreateCustomPlanBinding  {

    /**
     * Slot 0 is the ConstraintLayout root and the ids fill slots 1 to 8, so 9 slots are requested.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts with all bits set. The constructor narrows it to the first-bind bit before requesting
     * a rebind.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.btn_back, 2);
        viewIndexMap.put(R.id.tv_title, 3);
        viewIndexMap.put(R.id.rv_exercises, 4);
        viewIndexMap.put(R.id.cv_button, 5);
        viewIndexMap.put(R.id.cl_button, 6);
        viewIndexMap.put(R.id.tv_selected_exercises, 7);
        viewIndexMap.put(R.id.btn_done, 8);
    }


    public FragmentCreateCustomPlanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 9 must stay above the largest slot, 8, or that slot cannot be stored.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, viewIndexMap));
    }

    private FragmentCreateCustomPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2, 4, 7 and 8 reach the base, and the rest are looked up and dropped. Casts
        // must match the slot numbers.
        super(bindingComponent, root,
                (Button) bindings[2],
                (Button) bindings[8],
                (RecyclerView) bindings[4],
                (TextView) bindings[7]);
        // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding under R.id.dataBinding, so it can later be fetched from the root
        // view.
        root.setTag(R.id.dataBinding, this);


        // 0x1 keeps the first pass pending until executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }

        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, setting the flags to 0 is all the pass does.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, because any nonzero flag
            // counts.
            return dirtyFlags != 0;
        }
    }
}

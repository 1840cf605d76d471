/*
 * Maps the thirteen-slot view array of the sleep time layout, keeps nine of the views in the base
 * fields and ties the binding to its root. dirtyFlags is the shared state. The constructor sets it
 * to 0x1 and requests a rebind, executeBindings zeroes it and hasPendingBindings reports it, each
 * under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Binds the sleep tracker layout. It has no variables, so a pass only clears the dirty state.
 */
public final class FragmentSleepTimeInputBindingImpl extends FragmentSleepTimeInputBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so 12 ids plus the root
     * need 13 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * It starts at -1 (all bits set), but the constructor body overwrites it with 0x1, because
     * field initializers run right after the super call.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.tv_sleep_duration, 1);
        viewIndexMap.put(R.id.view, 2);
        viewIndexMap.put(R.id.tv_sleep_duration_title, 3);
        viewIndexMap.put(R.id.tv_sleep_time, 4);
        viewIndexMap.put(R.id.rv_sleep_time, 5);
        viewIndexMap.put(R.id.view1, 6);
        viewIndexMap.put(R.id.tv_sleep_time_title, 7);
        viewIndexMap.put(R.id.tv_awake_time, 8);
        viewIndexMap.put(R.id.rv_awake_time, 9);
        viewIndexMap.put(R.id.view2, 10);
        viewIndexMap.put(R.id.tv_awake_time_title, 11);
        viewIndexMap.put(R.id.tv_done, 12);
    }


    public FragmentSleepTimeInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 13 gives indices 0 to 12, which exactly covers 12, the largest slot in
        // viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, viewIndexMap));
    }

    private FragmentSleepTimeInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the slot numbers above. Slots 3, 7 and 11 are looked up but not
        // kept.
        super(bindingComponent, root,
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[12],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (View) bindings[2],
                (View) bindings[6],
                (View) bindings[10]);
        // Slot 0 is cast to LinearLayout, so the layout's root must be one, or construction throws
        // ClassCastException.
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be found from the
        // view alone.
        root.setTag(R.id.dataBinding, this);


        // 0x1 keeps hasPendingBindings true until the first executeBindings clears it.
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }

        // This runs last, after the flag is set, so the scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Returns true from construction until the first executeBindings, then false, since nothing
     * here sets a flag again.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}

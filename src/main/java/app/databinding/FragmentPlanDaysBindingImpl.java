/*
 * Wires the plan-days layout. The public constructor maps four ids from sViewsWithIds into a
 * five-slot array, and the private one hands two slots to the superclass. It then tags the root
 * with this binding and sets the first-bind bit before requesting a rebind. Both overridden
 * methods read or write mDirtyFlags under this object's lock, and that flag is the only mutable
 * state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Plan-days screen binding. It binds no variables and only exposes the back button and the day
 * list.
 */
public final class FragmentPlanDaysBindingImpl extends FragmentPlanDaysBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids take slots 1 to 4 and slot 0 is the root, giving the count of 5 below.
        FragmentPlanDaysBindingImpl.sViewsWithIds.put(R.id.toolbar, 1);
        FragmentPlanDaysBindingImpl.sViewsWithIds.put(R.id.btn_back, 2);
        FragmentPlanDaysBindingImpl.sViewsWithIds.put(R.id.tv_title_1, 3);
        FragmentPlanDaysBindingImpl.sViewsWithIds.put(R.id.rv_plan_days, 4);
    }
    /**
     * -1 keeps every bit dirty until the constructor sets the first-bind bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentPlanDaysBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // If the lookup finds no view for an id, that slot stays null and the cast below lets it
        // through, so the field then holds null.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5,
                        FragmentPlanDaysBindingImpl.sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here.
    private FragmentPlanDaysBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot indexes must match sViewsWithIds: 2 is btn_back and 4 is rv_plan_days.
        super(bindingComponent, root,
                (Button) bindings[2],
                (RecyclerView) bindings[4]);
        Toolbar toolbar = (Toolbar) bindings[1];
        TextView tvTitle1 = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registered after the views are mapped, so a lookup by the dataBinding key on root
        // returns this fully built binding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // First-bind request. executeBindings clears it because nothing is bound.
            this.mDirtyFlags = 1L;
        }
        // Runs last so the pass it schedules sees the flag set above.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables, so this pass only resets the flags.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads and returns inside the lock, so the answer matches the last write by
            // executeBindings or the constructor.
            boolean result = false;
            if (this.mDirtyFlags != 0L) {
                result = true;
            }
            return result;
        }
    }
}

/*
 * Binds the repeat-days dialog. Five ids map to slots 1 to 5. The constructor has the library fill
 * a 6-element array and keeps four of those slots. It then marks the root with this binding and
 * schedules a first bind, which only resets mDirtyFlags. mDirtyFlags is initialised before the
 * constructor body runs, even though it is declared at the end, so the value 1 set there is not
 * overwritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Binding for the repeat-days dialog. It binds no expressions.
 */
public final class CustomLayoutRepeatDaysBindingImpl extends CustomLayoutRepeatDaysBinding  {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.tv_title, 1);
        viewIndexMap.put(R.id.rv_days, 2);
        viewIndexMap.put(R.id.btn_cancel, 3);
        viewIndexMap.put(R.id.view, 4);
        viewIndexMap.put(R.id.btn_save, 5);
    }

    public CustomLayoutRepeatDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root ConstraintLayout at 0, and the mapped IDs at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIndexMap));
    }
    private CustomLayoutRepeatDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Super takes cancel (3), save (5), the day list (2) and the divider (4). The title in
        // slot 1 is not passed.
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code that holds only the root view recover this binding through the
        // R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Initial-bind bit. executeBindings only clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it, so the first-bind bit stays set until
        // that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: the initial all-ones value, or 1 after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Because there are no variables, clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

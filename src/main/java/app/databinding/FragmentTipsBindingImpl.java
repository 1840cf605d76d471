/*
 * Fills a five-slot view array for the tips screen, keeps the back button and the list, and
 * records the binding on the root. The constructor sets dirtyFlags to 0x1 and asks for a rebind.
 * executeBindings resets it to 0 and hasPendingBindings reads it, both under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Binds the tips list screen. With no variables, a pass only clears the dirty state.
 */
public final class FragmentTipsBindingImpl extends FragmentTipsBinding  {

    /**
     * Slot 0 is the root and four ids fill slots 1 to 4, so 5 slots.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * It holds -1 only until the constructor body writes 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.btn_back, 2);
        viewIndexMap.put(R.id.tv_title_1, 3);
        viewIndexMap.put(R.id.rv_tips, 4);
    }


    public FragmentTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIndexMap));
    }

    private FragmentTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slots 2 and 4 are kept. Slots 1 and 3 are looked up and dropped.
        super(bindingComponent, root,
                (Button) bindings[2],
                (RecyclerView) bindings[4]);
        // Casting slot 0 to ConstraintLayout requires the layout's root to be one, or
        // ClassCastException is thrown.
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);


        // 0x1 keeps hasPendingBindings true until the first pass.
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * The read is locked because Java does not make an unsynchronized long read atomic.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}

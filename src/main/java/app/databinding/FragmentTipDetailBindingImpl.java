/*
 * Looks up the tip detail views into a five-slot array, passes four of them to the base class and
 * records the binding on the root view. The constructor sets dirtyFlags to 0x1 and requests a
 * rebind. executeBindings later clears it under the lock. After that hasPendingBindings stays
 * false, because no setter marks it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Binds the tip detail screen. With no variables, a pass only clears the dirty state.
 */
public final class FragmentTipDetailBindingImpl extends FragmentTipDetailBinding  {

    /**
     * Slot 0 is the NestedScrollView root, and the four ids take slots 1 to 4.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * The -1 start value is replaced by 0x1 in the constructor body, since field initializers run
     * just after the super call.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap.put(R.id.iv, 1);
        viewIndexMap.put(R.id.btn_back, 2);
        viewIndexMap.put(R.id.tv_title, 3);
        viewIndexMap.put(R.id.rv_tip_detail, 4);
    }


    public FragmentTipDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots cover indices 0 to 4: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIndexMap));
    }

    private FragmentTipDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: button 2, image 1, list
        // 4, title 3.
        super(bindingComponent, root,
                (Button) bindings[2],
                (ImageView) bindings[1],
                (RecyclerView) bindings[4],
                (TextView) bindings[3]);
        // The layout's root must be a NestedScrollView, or this cast throws ClassCastException.
        NestedScrollView rootLayout = (NestedScrollView) bindings[0];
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
     * The read is locked because a long written on another thread may otherwise be seen
     * half-written.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}

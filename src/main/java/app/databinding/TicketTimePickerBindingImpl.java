/*
 * Concrete binding for the one-icon layout. The public constructor maps the root's views into two
 * slots with viewIndexMap, and the private one casts slot 1 into the base field. It then tags the
 * root with this binding and requests the first pass. dirtyFlags is the only state:
 * executeBindings clears it and hasPendingBindings reports it, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Binds a single icon layout. With no variables, a pass only clears the dirty state.
 */
public final class TicketTimePickerBindingImpl extends TicketTimePickerBinding  {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the LinearLayout root and the icon is slot 1, hence 2 slots.
        viewIndexMap.put(R.id.view1, 1);
    }


    public TicketTimePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count of 2 must exceed the highest index in viewIndexMap, which is 1, or slot 1
        // would not exist.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIndexMap));
    }

    private TicketTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[1]);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        // This clears the plain tag of the root layout. The keyed tag on the next line is a
        // separate slot on View, and it links the root back to this binding.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);


        // Any non-zero value keeps the first pass pending. This class uses 0x4.
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables to read, a pass has nothing to push into the view, so clearing the
            // flags is all that marks it done.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}

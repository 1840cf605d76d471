/*
 * Maps the ad row layout to its binding, with the root ConstraintLayout in slot 0 and the ad frame
 * in slot 1. No variables are bound, so executeBindings only clears the dirty state.
 * hasPendingBindings therefore reports only whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Has no setters, so after the first pass nothing marks it dirty again.
 */
public final class TicketNativeAdLayoutBindingImpl extends TicketNativeAdLayoutBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and ad_frame is slot 1, hence the count of 2 below.
        TicketNativeAdLayoutBindingImpl.sViewsWithIds.put(R.id.ad_frame, 1);
    }
    /**
     * -1 means all bits dirty until the constructor sets the first-bind bit.
     */
    public long mDirtyFlags = -1L;

    public TicketNativeAdLayoutBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2,
                        TicketNativeAdLayoutBindingImpl.sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here.
    private TicketNativeAdLayoutBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 must stay a FrameLayout for this cast to hold.
        super(bindingComponent, root,
                (FrameLayout) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the framework find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x1 asks for the first pass. executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        // Schedules the single pass that clears the first-bind bit.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only resets the flags.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True only between construction and the first executeBindings, since no setter ever sets a
     * bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean result = false;
            if (this.mDirtyFlags != 0L) {
                result = true;
            }
            return result;
        }
    }
}

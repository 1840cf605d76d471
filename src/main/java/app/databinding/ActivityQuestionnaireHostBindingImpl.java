/*
 * Generated binding for a layout with nothing but its root ConstraintLayout. The constructor maps
 * that root, clears its tag, stores the binding on it and sets the first-bind bit before
 * requestRebind schedules a pass. executeBindings later resets the bits, and hasPendingBindings
 * reports whether that pass is still due.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Binding for a root-only layout with nothing to bind beyond the first-pass flag.
 */
public final class ActivityQuestionnaireHostBindingImpl extends ActivityQuestionnaireHostBinding {
    /**
     * Holds Java's default 0 until the constructor sets it.
     */
    public long mDirtyFlags;

    public ActivityQuestionnaireHostBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // One slot, the root ConstraintLayout, and no id map.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1,
                        null));
    }

    // The layout's views are mapped once and handed in here.
    private ActivityQuestionnaireHostBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        // Overwritten below with 1, the first-bind bit.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the binding be recovered from its root view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the first pass instead of running it immediately.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since this layout has no variables.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same way the writers do, so the value read is the last one written.
        synchronized(this) {
            boolean result = false;
            if (this.mDirtyFlags != 0L) {
                result = true;
            }
            return result;
        }
    }
}

/*
 * Generated binding for a banner layout. Construction maps the layout into a two-slot array,
 * registers the binding on its root view and marks it dirty. requestRebind schedules the pass that
 * executeBindings performs, which has nothing to apply. Both dirty-flag methods lock on this, so a
 * check from another thread sees the state the last writer left.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Binding for a layout whose only id-mapped view is the banner; no variables are bound.
 */
@SuppressLint({"RestrictedApi"})
public final class ActivityHomeBindingImpl extends ActivityHomeBinding {
    // Built once in the static block and shared by every instance.
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root ConstraintLayout and the banner is slot 1, so the constructor asks
        // for 2 slots.
        ActivityHomeBindingImpl.sViewsWithIds.put(R.id.banner, 1);
    }
    // -1 marks every bit dirty until the constructor narrows it to the first-bind bit.
    public long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root's view tree, filling slot 0 with the root and slot 1 with the
        // view whose id is R.id.banner.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2,
                        ActivityHomeBindingImpl.sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here.
    private ActivityHomeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base class receives the component and the root; it has no view fields to fill.
        super(bindingComponent, root);
        // The cast checks the banner's type, though the view is not kept.
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x1 requests the first binding pass. executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        // Schedules the pending pass instead of binding inline.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so executing only clears the dirty bits.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings runs.
        synchronized(this) {
            boolean result = false;
            if (this.mDirtyFlags != 0L) {
                result = true;
            }
            return result;
        }
    }
}

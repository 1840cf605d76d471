/*
 * Maps the small native ad layout into fifteen slots but keeps only the root, which is itself the
 * ad view. The constructor marks one dirty bit and requests a rebind. executeBindings clears
 * mDirtyFlags and hasPendingBindings reports it, both under the object lock, so the binding has
 * work pending only until its first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

public final class NativeAdSmallBindingImpl extends NativeAdSmallBinding {

    /**
     * Maps ad view ids to slots 1 to 14, with slot 0 being the root. The count of 15 passed with
     * this map must stay above the largest slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.ad_media, 4);
        sViewsWithIds.put(R.id.headline, 5);
        sViewsWithIds.put(R.id.ad_headline, 6);
        sViewsWithIds.put(R.id.ad_price, 7);
        sViewsWithIds.put(R.id.ad_store, 8);
        sViewsWithIds.put(R.id.ad_advertiser, 9);
        sViewsWithIds.put(R.id.row_two, 10);
        sViewsWithIds.put(R.id.ad_notification_view, 11);
        sViewsWithIds.put(R.id.ad_stars, 12);
        sViewsWithIds.put(R.id.ad_body, 13);
        sViewsWithIds.put(R.id.ad_call_to_action, 14);
    }

    public NativeAdSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slots 1 to 14 here, but no field keeps them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sViewsWithIds));
    }
    private NativeAdSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a NativeAdView, so the layout's root has to be that type, or this cast
        // throws ClassCastException.
        super(bindingComponent, root
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            );
        // The ad view is slot 0, the root itself. This clears the root's plain tag, while the
        // binding is kept under the separate R.id.dataBinding key.
        this.adView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the initial-bind flag is set. With no variables, executeBindings just clears
            // it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings. Nothing in this class sets a flag
     * again after that.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The all-ones start value of mDirtyFlags below never survives construction, because field
     * initializers run right after the super call and the constructor then writes 1.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

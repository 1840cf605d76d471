/*
 * Builds the toolbar-and-banner binding in a fixed order. A static map from view id to slot lets
 * the library fill one array from the root in a single pass. The private constructor casts chosen
 * slots into the base fields, tags the root with this binding and schedules a first bind. The
 * layout has no variables, so that bind only resets mDirtyFlags, and hasPendingBindings reports
 * whether it has run yet. Every read and write of mDirtyFlags takes the instance lock.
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

import com.obvoza.exercises.kidsworkout.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Binds a toolbar-and-banner layout through ActivitySleepTrackerHostBinding. The banner and toolbar are cast
 * but not kept in fields.
 */
public final class ActivitySleepTrackerHostBindingImpl extends ActivitySleepTrackerHostBinding {
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Five ids plus root slot 0 give the 6 slots requested below. The indexes must stay in
        // step with the constructor casts.
        ActivitySleepTrackerHostBindingImpl.sViewsWithIds.put(R.id.toolbar, 1);
        ActivitySleepTrackerHostBindingImpl.sViewsWithIds.put(R.id.btn_back, 2);
        ActivitySleepTrackerHostBindingImpl.sViewsWithIds.put(R.id.tv_title_1, 3);
        ActivitySleepTrackerHostBindingImpl.sViewsWithIds.put(R.id.view, 4);
        ActivitySleepTrackerHostBindingImpl.sViewsWithIds.put(R.id.banner, 5);
    }
    /**
     * -1 keeps all bits dirty until the first-bind bit replaces it.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 6-element array, with the root at index 0 and each id
     * at the slot given in sViewsWithIds. Slots whose id is not found stay null.
     */
    public ActivitySleepTrackerHostBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 6,
                        ActivitySleepTrackerHostBindingImpl.sViewsWithIds));
    }

    // The layout's views are mapped once and handed in here.
    private ActivitySleepTrackerHostBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // R.id.view in slot 4 becomes view and tv_title_1 in slot 3 becomes tvTitle1.
        super(bindingComponent, root,
                (Button) bindings[2],
                (TextView) bindings[3],
                (View) bindings[4]);
        PhShimmerBannerAdView banner = (PhShimmerBannerAdView) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // First-bind request, cleared on the first executeBindings.
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings to run later rather than running it now. Until it runs, the
        // flag stays at 1 and hasPendingBindings returns true.
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        // No variables exist, so only the flags change.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            boolean result = false;
            // Any nonzero value counts as pending, whether it is the initial -1 or the first-bind
            // 1.
            if (this.mDirtyFlags != 0L) {
                result = true;
            }
            return result;
        }
    }
}

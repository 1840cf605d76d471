/*
 * Binds the splash layout. Nine ids map to slots 1 to 9, and the constructor picks five of them
 * for the base fields. It then tags the root and schedules one bind, which only resets the dirty
 * flags because the layout has no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

public final class ActivitySplashBindingImpl extends ActivitySplashBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.view_bg, 1);
        viewIdMap.put(R.id.view_wall_bottom_copy, 2);
        viewIdMap.put(R.id.view_wall_bottom, 3);
        viewIdMap.put(R.id.view_floor, 4);
        viewIdMap.put(R.id.ll_title, 5);
        viewIdMap.put(R.id.tv_title, 6);
        viewIdMap.put(R.id.tv_subtitle, 7);
        viewIdMap.put(R.id.iv_mate, 8);
        viewIdMap.put(R.id.iv_anim, 9);
    }

    public ActivitySplashBindingImpl(DataBindingComponent component, View view) {
        // The count is 10 because the largest slot is 9 and slot 0 holds the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, viewIdMap));
    }

    private ActivitySplashBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 9 goes to ivAnim, 5 to llTitle, 1 to viewBg, 3 to viewWallBottom and 2 to
        // viewWallBottomCopy. Slots 4, 6, 7 and 8 are looked up but not kept.
        super(component, view, (ImageView) bindings[9], (LinearLayout) bindings[5], (View) bindings[1], (View) bindings[3], (View) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Replaces -1 with just the first-bind bit, so hasPendingBindings stays true until
        // executeBindings sets it to 0.
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0L; }
    }
}

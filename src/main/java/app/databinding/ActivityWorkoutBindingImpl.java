/*
 * Binds the workout screen. A static map assigns 31 view ids to slots 1 to 31. The constructor has
 * the library fill a 32-element array from the root, casts eighteen slots into the base fields and
 * tags the root with this binding. It then schedules a first bind. With no variables, that bind
 * only sets dirtyFlags to 0, and hasPendingBindings reads the same field under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.utils.CircularProgressBar;

public final class ActivityWorkoutBindingImpl extends ActivityWorkoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.ll_parent_container, 1);
        viewIdMap.put(R.id.banner, 2);
        viewIdMap.put(R.id.view_bg, 3);
        viewIdMap.put(R.id.btn_back, 4);
        viewIdMap.put(R.id.view_wall_top, 5);
        viewIdMap.put(R.id.view_wall_bottom_copy, 6);
        viewIdMap.put(R.id.view_wall_bottom, 7);
        viewIdMap.put(R.id.view_floor, 8);
        viewIdMap.put(R.id.iv_drawer, 9);
        viewIdMap.put(R.id.iv_window, 10);
        viewIdMap.put(R.id.iv_plant, 11);
        viewIdMap.put(R.id.iv_pet, 12);
        viewIdMap.put(R.id.iv_mate, 13);
        viewIdMap.put(R.id.iv_anim, 14);
        viewIdMap.put(R.id.iv_volume, 15);
        viewIdMap.put(R.id.tv_title, 16);
        viewIdMap.put(R.id.iv_pause, 17);
        viewIdMap.put(R.id.cl_player, 18);
        viewIdMap.put(R.id.iv_prev_exc, 19);
        viewIdMap.put(R.id.cl_progress, 20);
        viewIdMap.put(R.id.iv_timer, 21);
        viewIdMap.put(R.id.iv_timerr, 22);
        viewIdMap.put(R.id.tv_timer, 23);
        viewIdMap.put(R.id.iv_next_exc, 24);
        viewIdMap.put(R.id.cl_finish_workout, 25);
        viewIdMap.put(R.id.iv_replay, 26);
        viewIdMap.put(R.id.tv_title_replay, 27);
        viewIdMap.put(R.id.view, 28);
        viewIdMap.put(R.id.iv_finish_workout, 29);
        viewIdMap.put(R.id.tv_title_finish, 30);
        viewIdMap.put(R.id.iv_play, 31);
    }

    public ActivityWorkoutBindingImpl(DataBindingComponent component, View view) {
        // The count is 32 because the highest slot is 31 and slot 0 holds the root.
        this(component, view, ViewDataBinding.mapBindings(component, view, 32, viewIdMap));
    }

    private ActivityWorkoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The slots given to the base are: backButton 4, finishLayout 25, progressLayout 20,
        // animIcon 14, finishIcon 29, nextIcon 24, pauseIcon 17, playIcon 31, prevIcon 19,
        // replayIcon 26, progressRing 21, timerText 23, titleText 16, overlayView 28,
        // backgroundView 3, wallBottom 7, wallBottomCopy 6, wallTop 5. The other slots are
        // dropped. A slot whose view has a different type throws ClassCastException here.
        super(component, view, (Button) bindings[4], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[20], (ImageView) bindings[14], (ImageView) bindings[29], (ImageView) bindings[24], (ImageView) bindings[17], (ImageView) bindings[31], (ImageView) bindings[19], (ImageView) bindings[26], (CircularProgressBar) bindings[21], (TextView) bindings[23], (TextView) bindings[16], (View) bindings[28], (View) bindings[3], (View) bindings[7], (View) bindings[6], (View) bindings[5]);
        // Set to -1 first, then narrowed to the first-bind bit below, before requestRebind runs.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) { dirtyFlags = 1L; }
        // Defers executeBindings to a later pass, so right after construction hasPendingBindings
        // returns true.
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

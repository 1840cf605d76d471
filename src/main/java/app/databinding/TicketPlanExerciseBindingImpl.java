/*
 * Binds one exercise row. Each setter stores a value, sets its dirty bit and requests a rebind,
 * and executeBindings takes a snapshot of the bits and clears them under the lock before it
 * touches any view. A new exercise, or the first pass, reads the selected state and the id again,
 * then colours the icon and title by that id and shows or hides the inner layout. Container clicks
 * report the stored position to the stored listener, and that click listener is attached on the
 * first pass only.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.crashreport.ColorBindings;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.ExerciseEntity;

import callback.ClickHandler;
import app.listeners.ItemSelectionListener;

public final class TicketPlanExerciseBindingImpl extends TicketPlanExerciseBinding implements ClickHandler.ClickCallback {
    /**
     * Maps the breaker view's id to slot 4, which the constructor passes on as the divider. The
     * other slots are found without this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ClickHandler clickHandler;
    public final ConstraintLayout contentLayout;
    // bit 1: exercise, bit 2: position, bit 4: listener, bit 8: initial binding
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.breaker, 4);
    }

    public TicketPlanExerciseBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, viewIdMap));
    }

    private TicketPlanExerciseBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order differs from argument order. Slot 4 is the divider and slot 3 the title,
        // while slot 2, the content layout, is kept only in this subclass.
        super(component, view, (View) bindings[4], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3]);
        // -1 marks every bit dirty until the constructor narrows the value to the first-pass bit
        // 8.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.icon.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickHandler = new ClickHandler(this, 1);
        synchronized (this) { dirtyFlags = 8L; }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int id = 0;
        int visibility = 0;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Read once, so every check below uses the same exercise even if setExercise runs during
        // the pass.
        ExerciseEntity exerciseEntity = this.exercise;
        // 9 = exercise (1) | first pass (8). With a null exercise the id stays 0 and the row
        // counts as unselected, so the content layout is hidden.
        if ((dirty & 9L) != 0L) {
            boolean isSelected;
            if (exerciseEntity != null) {
                isSelected = exerciseEntity.isSelected();
                id = exerciseEntity.getId();
            } else {
                isSelected = false;
            }
            dirty |= isSelected ? 32L : 16L;
            // the content layout stays invisible while the exercise is not selected
            visibility = isSelected ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirty & 8L) != 0L) {
            // Attached only once. onClick reads position and listener when the click happens, so
            // later setter calls need no reattaching.
            this.container.setOnClickListener(this.clickHandler);
        }
        if ((dirty & 9L) != 0L) {
            // Both colour calls receive the exercise id, which is 0 when no exercise is set.
            ColorBindings.setIconTint(this.icon, id);
            this.contentLayout.setVisibility(visibility);
            ColorBindings.setTitleTextColor(this.title, id);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return dirtyFlags != 0L; }
    }

    @Override
    public final void setExercise(ExerciseEntity exerciseEntity) {
        this.exercise = exerciseEntity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setListener(ItemSelectionListener itemSelectionListener) {
        this.listener = itemSelectionListener;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // The source id is ignored. The current position, possibly null, goes to the listener with
        // a null second argument, and with no listener the click is dropped.
        Integer position = this.position;
        ItemSelectionListener itemSelectionListener = this.listener;
        boolean hasListener = itemSelectionListener != null;
        if (hasListener) {
            itemSelectionListener.onItemSelected(position, null);
        }
    }
}

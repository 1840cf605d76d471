/*
 * Setters store a reminder, position or listener, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the lock, then sets the label text, and on the
 * first pass only it also attaches the container click listener. A click forwards the current
 * position to the current listener. The dirty field is declared last, but its all-set initializer
 * runs before the constructor body, so the constructor's first-pass value replaces it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.ReminderEntity;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.listeners.ItemSelectionListener;

/**
 * Reminder list row. It shows the reminder title and reports row clicks to the listener.
 */
public final class TicketReminderBindingImpl extends TicketReminderBinding implements ClickHandler.ClickCallback {

    /**
     * Slots 3 to 5 come from these IDs. Slots 0 to 2 (card, container, label) are the only ones
     * the constructor passes to the superclass.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // These three views are mapped into the array but never passed on, so this binding keeps
        // no reference to them.
        viewIndexMap.put(R.id.switch_voice, 3);
        viewIndexMap.put(R.id.tv_Repeat_title, 4);
        viewIndexMap.put(R.id.tv_Repeat, 5);
    }
    // listeners
    public final ClickHandler mCallback1;

    public TicketReminderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, viewIndexMap));
    }
    private TicketReminderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order container, card, label, so slot 1 becomes the container and
        // slot 0 the card.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the three views kept as fields.
        this.container.setTag(null);
        this.card.setTag(null);
        this.label.setTag(null);
        // Tagging the root with this binding lets data binding return this instance for the view
        // later.
        root.setTag(R.id.dataBinding, this);
        // The only handler, with source ID 1, so the click callback never needs to read sourceId.
        mCallback1 = new ClickHandler(this, 1);
        synchronized(this) {
                // 0x8 is the initial-bind bit. It makes the first executeBindings attach the click
                // listener and set the label.
                mDirtyFlags = 0x8L;
        }
        // Queues the first pass. Until it runs, the container has no click handler and the label
        // no title.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including position or listener bits that change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Position and listener are read only when a click happens, so their bits (0x2, 0x4) update no
     * view in executeBindings.
     */
    @Override
    public void setListener(@Nullable ItemSelectionListener Listener) {
        // The value is stored before its bit is set, so the queued pass sees it.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public void setReminder(@Nullable ReminderEntity Reminder) {
        this.reminder = Reminder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reminderTitle = null;
        // Read once, so the whole pass uses a single reminder reference.
        ReminderEntity reminder = this.reminder;

        // 0x9 = reminder (0x1) | initial (0x8). The title is reread when the reminder changes or
        // on the first bind.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null reminder leaves the title null, and that null is still passed to setText.
            if (reminder != null) {
                // read reminder.title
                reminderTitle = reminder.getTitle();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial bind.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.label, reminderTitle);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // The fields are read at click time, so values set after the first pass are used without
        // reattaching the listener.
        java.lang.Integer position = this.position;
        boolean hasListener = false;
        ItemSelectionListener listener = this.listener;

        // With no listener the click is dropped. The position may be null and is passed on as is.
        hasListener = (listener) != (null);
        if (hasListener) {
            listener.onItemSelected(position, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reminder
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}

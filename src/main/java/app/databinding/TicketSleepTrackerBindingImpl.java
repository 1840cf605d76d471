/*
 * Setters store a record, listener, position or selected index, set a dirty bit and request a
 * rebind. executeBindings copies and clears the bits under the lock. For a new record, or on the
 * first pass, it formats the sleep and awake times as a range and their difference as hours and
 * minutes. On the first pass only, it also attaches the icon click handler. A click passes the
 * current position and selected index to the current listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity;

import callback.ClickHandler;
import app.listeners.ItemSelectionListener;
import utils.TimeFormatter;

/**
 * Row for one sleep record. It shows the time range and the duration, and forwards icon clicks to
 * the item listener.
 */
public final class TicketSleepTrackerBindingImpl extends TicketSleepTrackerBinding implements ClickHandler.ClickCallback {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * This -1 initializer runs before the constructor body, which then replaces it with the
     * first-pass bit.
     */
    public long dirtyFlags = -1L;

    static {
        // Only the divider is keyed by id. Slots 0 to 3 are the views whose tags the constructor
        // clears.
        viewIndexMap.put(R.id.view, 4);
    }


    public final ClickHandler clickCallback;

    public TicketSleepTrackerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, viewIndexMap));
    }

    private TicketSleepTrackerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 is the icon, slot 1 the title text and
        // slot 2 the time text.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[4]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.titleView.setTag(null);
        this.timeView.setTag(null);
        // The keyed tag lets this binding be found again from the root view.
        root.setTag(R.id.dataBinding, this);

        // The id 1 is the sourceId that onClick receives, and onClick does not read it.
        this.clickCallback = new ClickHandler(this, 1);

        // 0x20 marks the initial full bind
        synchronized (this) {
            dirtyFlags = 0x20L;
        }

        // Queues the first pass. Until it runs, the icon has no click handler.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Listener, position and index bits also make this true, though the pass they cause
            // changes no view.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set by a setter during this pass survives
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Read once, so both text views come from the same record.
        final SleepTrackerEntity record = mRecord;
        // 0x1 is a new record and 0x20 the initial pass. Either one refreshes both text views.
        long recordChanged = 0x21L & dirtyFlags;

        long sleepTime;
        long awakeTime;
        String durationText;

        if (recordChanged != 0L) {
            // A null record yields 0 for both times, so the row shows "0h 0m".
            if (record != null) {
                sleepTime = record.getSleepTime();
                awakeTime = record.getAwakeTime();
            } else {
                sleepTime = 0L;
                awakeTime = 0L;
            }
            // The difference is split by 60: 135 gives "2h 15m". If awake is before sleep, both
            // parts are negative: -75 gives "-1h -15m".
            long difference = awakeTime - sleepTime;
            long minutesPerHour = 60;
            // In Java, both / and % truncate toward zero, which is why each part of a negative
            // difference carries the sign.
            durationText = difference / minutesPerHour + "h " + difference % minutesPerHour + "m";
        } else {
            // These values are never shown, because the text views are only touched under the same
            // condition that computes them.
            durationText = null;
            sleepTime = 0L;
            awakeTime = 0L;
        }
        // The listener is attached on the initial pass only. It reads its fields at click time, so
        // later setter calls need no reattaching.
        if ((dirtyFlags & 0x20L) != 0L) {
            this.icon.setOnClickListener(clickCallback);
        }
        if (recordChanged != 0L) {
            // The shared format is read during the bind, so rows already bound keep their old text
            // until their record is rebound.
            TimeFormatter.TimeFormat modelTimeFormat = TimeFormatter.timeFormat;
            this.titleView.setText(modelTimeFormat.format(sleepTime) + " - " + modelTimeFormat.format(awakeTime));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, durationText);
        }
    }


    @Override
    public final void setRecord(SleepTrackerEntity record) {
        // Stored before the bit is set, so the queued pass sees this record.
        this.mRecord = record;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyChange();
        super.requestRebind();
    }


    /**
     * Bits 0x2, 0x8 and 0x10 are set by these setters, but executeBindings checks none of them.
     * The values are only read in onClick.
     */
    @Override
    public final void setListener(ItemSelectionListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setPosition(Integer position) {
        this.mPosition = position;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }
    @Override
    public final void setSelectedIndex(Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {

        // All three values are read at click time, so updates made after the first pass take
        // effect without reattaching.
        final Integer position = mPosition;
        final ItemSelectionListener listener = mListener;
        final Integer selectedIndex = mSelectedIndex;
        boolean hasListener = false;

        hasListener = (listener) != (null);
        if (hasListener) {
            // The selected index, possibly null, is the second argument here, where the other rows
            // pass null or "repeat".
            listener.onItemSelected(position, selectedIndex);
        }
    }
}

/*
 * Setters store the model, listener or position, set a dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the lock, then writes the checked state and the
 * title into the checkbox, and on the first pass it also attaches the click handler. A click
 * reports the current position to the current listener with the tag "repeat". The dirty field's
 * all-set initializer runs before the constructor body, which then narrows it to the first-pass
 * bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;
import com.obvoza.exercises.models.RepeatDaysModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickHandler;
import app.listeners.ItemSelectionListener;

/**
 * Row for one repeat day: a single CheckBox whose text and checked state come from the model.
 */
public final class TicketRepeatDayBindingImpl extends TicketRepeatDayBinding implements ClickHandler.ClickCallback {

  // listeners
  public final ClickHandler mCallback1;

  public TicketRepeatDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no ID map, because the root view itself is the CheckBox in slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null));
  }
  private TicketRepeatDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.CheckBox) bindings[0]
        );
    // Clears the plain tag only. The keyed tag set next is stored separately, so this one view can
    // hold both.
    this.checkBox.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The only handler, with source ID 1.
    mCallback1 = new ClickHandler(this, 1);
    synchronized(this) {
            // Initial-bind bit (0x8), so the first pass sets the text, the checked state and the
            // click listener.
            mDirtyFlags = 0x8L;
    }
    // Queues the first pass. Until it runs, the box has no click handler.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Position and listener bits count as pending even though they change no view.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setRepeatDays(@Nullable RepeatDaysModel RepeatDays) {
    // Stored before the bit is set, so the scheduled pass reads this model.
    this.mRepeatDays = RepeatDays;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public void setItemListener(@Nullable ItemSelectionListener ItemListener) {
    this.mItemListener = ItemListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    super.requestRebind();
  }
  @Override
  public void setPosition(@Nullable java.lang.Integer Position) {
    this.mPosition = Position;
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String repeatDaysTitle = null;
    // Read once, so the title and the checked state come from the same model.
    RepeatDaysModel repeatDays = mRepeatDays;
    boolean repeatDaysIsChecked = false;

    // 0x9 = repeatDays (0x1) | initial (0x8). Position and listener changes skip this block
    // because they are read at click time.
    if ((dirtyFlags & 0x9L) != 0) {
      // A null model leaves the box unchecked with null text.
      if (repeatDays != null) {
        // read repeatDays.title
        repeatDaysTitle = repeatDays.getTitle();
        // read repeatDays.checked
        repeatDaysIsChecked = repeatDays.isChecked();
      }
      if((dirtyFlags & 0x9L) != 0) {
        if(repeatDaysIsChecked) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Compares first, so an unchanged state makes no setChecked call.
      if (this.checkBox.isChecked() != repeatDaysIsChecked) {
        this.checkBox.setChecked(repeatDaysIsChecked);
      }
      // The title is the checkbox's own text, so there is no separate label view to update.
      TextViewBindingAdapter.setText(this.checkBox, repeatDaysTitle);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Attached only on the initial bind.
      this.checkBox.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    boolean hasListener = false;
    // Read at click time, so the latest position and listener are used without reattaching the
    // handler.
    java.lang.Integer position = mPosition;
    ItemSelectionListener itemListener = mItemListener;

    // With no listener the click is ignored. "repeat" is passed as the second argument, where the
    // reminder row passes null.
    hasListener = (itemListener) != (null);
    if (hasListener) {
      itemListener.onItemSelected(position, "repeat");
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): repeatDays
      flag 1 (0x2L): position
      flag 2 (0x4L): itemListener
      flag 3 (0x8L): null
      flag 4 (0x10L): !repeatDays.checked
      flag 5 (0x20L): repeatDays.checked
  flag mapping end*/
}

/*
 * Abstract base for a repeat-day row whose only view is a checkbox. It holds that view and the
 * model, listener and position that the subclass setters write and that binding and clicks read
 * back.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.models.RepeatDaysModel;

import app.listeners.ItemSelectionListener;

/**
 * Base for one repeat-day checkbox row.
 */
public abstract class TicketRepeatDayBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block, the same count the constructor passes as a literal.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * In TicketRepeatDayBindingImpl, only setRepeatDays sets the dirty bit. A direct write to this field does
   * not refresh the checkbox.
   */
  public RepeatDaysModel mRepeatDays;

  public ItemSelectionListener mItemListener;

  public Integer mPosition;

  @NonNull
  public final CheckBox checkBox;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public TicketRepeatDayBinding(Object _bindingComponent, View _root,
      CheckBox checkBox) {
    // No observed local fields.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
  }

  public abstract void setRepeatDays(@Nullable RepeatDaysModel repeatDays);

  /**
   * No dirty state is kept here. The subclass decides which bit each setter marks.
   */
  public abstract void setItemListener(@Nullable ItemSelectionListener itemListener);

  public abstract void setPosition(@Nullable Integer position);
}

/*
 * Abstract base for a sleep record row. It keeps the container, icon, two text views and divider
 * that the subclass maps, along with the record, listener, position and selected index that the
 * subclass setters write and that binding and click handling read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity;

import app.listeners.ItemSelectionListener;

/**
 * Base for one sleep record row.
 */
public abstract class TicketSleepTrackerBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block. The constructor passes its own literal 0 rather than this field.
   */
  public static final int LOCAL_FIELD_COUNT;

  /**
   * Each of these four fields has an abstract setter below, so what a change rebinds is decided by
   * the subclass.
   */
  public SleepTrackerEntity mRecord;

  public ItemSelectionListener mListener;

  public Integer mPosition;

  /**
   * The subclass shows this value in no view. It only forwards it on click as the listener's
   * second argument.
   */
  public Integer mSelectedIndex;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final View divider;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public TicketSleepTrackerBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, ImageView icon, TextView titleView, TextView timeView,
      View divider) {
    // No observed local fields.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.icon = icon;
    this.titleView = titleView;
    this.timeView = timeView;
    this.divider = divider;
  }

  /**
   * Record, listener, position and selected index may each be null.
   */
  public abstract void setRecord(@Nullable SleepTrackerEntity record);

  public abstract void setListener(@Nullable ItemSelectionListener listener);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);
}

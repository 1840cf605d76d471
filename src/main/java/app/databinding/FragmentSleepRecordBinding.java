/*
 * Holds final references to the add button, the sleep record list and the average-time text of the
 * fragment_sleep_record layout. A subclass finds these views and passes them to the constructor.
 * inflate builds a binding from that layout and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for the sleep records screen. It holds the add button, the record list and the average-time
 * text.
 */
public abstract class FragmentSleepRecordBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final FloatingActionButton fabAddLap;

  @NonNull
  public final RecyclerView rvSleepRecords;

  @NonNull
  public final TextView tvAverageTime;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentSleepRecordBinding(Object _bindingComponent, View _root,
      FloatingActionButton fabAddLap, RecyclerView rvSleepRecords,
      TextView tvAverageTime) {
    // 0 observed local fields, the same as LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    // The fields are final, so these three views are fixed once the constructor returns.
    this.fabAddLap = fabAddLap;
    this.rvSleepRecords = rvSleepRecords;
    this.tvAverageTime = tvAverageTime;
  }

    /**
     * attachToRoot goes to the inflater unchanged. The cast only holds if the binding made for
     * this layout extends this class.
     */
    public static FragmentSleepRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentSleepRecordBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_sleep_record, root, attachToRoot, null);
    }
}

/*
 * Holds final references to the two time lists, four text views and three plain views of the
 * fragment_sleep_time_input layout. A subclass looks the views up and passes them to the
 * constructor in its fixed order. inflate creates the binding from that layout and casts it to
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a stats screen: two lists, four text views and three dividers.
 */
public abstract class FragmentSleepTimeInputBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final RecyclerView rvAwakeTime;

  @NonNull
  public final RecyclerView rvSleepTime;

  @NonNull
  public final TextView tvAwakeTime;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvSleepTime;

  /**
   * view, view1 and view2 are typed only as View, so whatever sits in those slots is accepted
   * without a narrower cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Subclasses must pass views in exactly this parameter order. All nine fields are declared
   * non-null.
   */
  public FragmentSleepTimeInputBinding(Object _bindingComponent, View _root,
      RecyclerView rvAwakeTime, RecyclerView rvSleepTime, TextView tvAwakeTime, TextView tvDone,
      TextView tvSleepDuration, TextView tvSleepTime, View view, View view1, View view2) {
    // No observed local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.rvAwakeTime = rvAwakeTime;
    this.rvSleepTime = rvSleepTime;
    this.tvAwakeTime = tvAwakeTime;
    this.tvDone = tvDone;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepTime = tvSleepTime;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

    /**
     * The cast fails at run time if this layout's binding does not extend this class. attachToRoot
     * decides whether the inflated tree is added to root.
     */
    public static FragmentSleepTimeInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentSleepTimeInputBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_sleep_time_input, root, attachToRoot, null);
    }
}

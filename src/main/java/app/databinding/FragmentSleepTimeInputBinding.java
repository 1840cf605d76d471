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
  public final RecyclerView weeklyList;

  @NonNull
  public final RecyclerView monthlyList;

  @NonNull
  public final TextView headerView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView averageView;

  @NonNull
  public final TextView maxView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Subclasses must pass views in exactly this parameter order. All nine fields are declared
   * non-null.
   */
  public FragmentSleepTimeInputBinding(Object _bindingComponent, View _root,
      RecyclerView weeklyList, RecyclerView monthlyList, TextView headerView, TextView subtitleView,
      TextView averageView, TextView maxView, View dividerOne, View dividerTwo, View dividerThree) {
    // No observed local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.weeklyList = weeklyList;
    this.monthlyList = monthlyList;
    this.headerView = headerView;
    this.subtitleView = subtitleView;
    this.averageView = averageView;
    this.maxView = maxView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
  }

    public static FragmentSleepTimeInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentSleepTimeInputBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_sleep_time_input, root, attachToRoot, null);
    }
}

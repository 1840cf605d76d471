/*
 * Exposes the list screen's back button, add button and list as final fields, assigned once by the
 * generated subclass. It also offers an inflate helper that turns the screen's layout resource
 * into its binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for a workout list screen with a back button, an add button and a list.
 */
public abstract class FragmentAllRemindersBinding extends ViewDataBinding {
  /**
   * Assigned 0 in the static block. This matches the 0 that the constructor passes to the base
   * class.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final FloatingActionButton fabAddLap;

  @NonNull
  public final RecyclerView rvReminders;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public FragmentAllRemindersBinding(Object _bindingComponent, View _root,
      Button btnBack, FloatingActionButton fabAddLap, RecyclerView rvReminders) {
    // No observed local fields, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.fabAddLap = fabAddLap;
    this.rvReminders = rvReminders;
  }

    /**
     * inflateInternal inflates fragment_all_reminders and returns the binding the library creates
     * for it. The cast throws if that binding is not of this type. attachToRoot decides whether
     * the new view is added to root, and null means no DataBindingComponent is supplied.
     */
    public static FragmentAllRemindersBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentAllRemindersBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_all_reminders, root, attachToRoot, null);
    }
}

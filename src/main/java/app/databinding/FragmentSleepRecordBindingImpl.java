/*
 * Finds the sleep record screen's views by id, hands three of them to the base class and links the
 * binding to its root view. The constructor sets one dirty bit and asks for a rebind.
 * executeBindings clears mDirtyFlags and hasPendingBindings reports whether any bit remains. All
 * three touch that shared field only under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

public final class FragmentSleepRecordBindingImpl extends FragmentSleepRecordBinding {

  /**
   * Slot indices for views found by ID. They must match the casts in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_top, 1);
    sViewsWithIds.put(R.id.tv_average_time, 2);
    sViewsWithIds.put(R.id.tv_target_time, 3);
    sViewsWithIds.put(R.id.rv_sleep_records, 4);
    sViewsWithIds.put(R.id.fab_add_lap, 5);
  }

  public FragmentSleepRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root ConstraintLayout at 0, and the mapped IDs at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
  }
  private FragmentSleepRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 (top image) and 3 (target time) are not kept as fields.
    super(bindingComponent, root
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Tagging the root under R.id.dataBinding lets the binding be recovered from that view later.
    root.setTag(R.id.dataBinding, this);
    // mDirtyFlags starts at all ones from its declaration, but that lasts only until this line,
    // because field initializers run right after the super call.
    synchronized(this) {
            // Initial-bind bit. No expressions are bound, so executeBindings just clears it.
            mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reading under the same lock that executeBindings writes under matters, because Java does not
    // make an unsynchronized long read atomic.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

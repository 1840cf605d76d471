/*
 * Binds the plan-title dialog. Seven ids map to slots 1 to 7. The constructor has the library fill
 * an 8-element array and casts four slots into the base fields. It then tags the root with this
 * binding and schedules one bind, which only resets mDirtyFlags because there are no variables.
 * mDirtyFlags starts at all ones, is set to 1 in the constructor and drops to 0 after the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.kidsworkout.R;

/**
 * Binding for the plan dialog. Its root is a CardView, not a ConstraintLayout.
 */
public final class CustomPlanTitleLayoutBindingImpl extends CustomPlanTitleLayoutBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.cv_input_box, 2);
    sViewsWithIds.put(R.id.cl_button, 3);
    sViewsWithIds.put(R.id.et_plan_title, 4);
    sViewsWithIds.put(R.id.btn_save, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.btn_cancel, 7);
  }

  public CustomPlanTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root CardView at 0, and the mapped IDs at 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sViewsWithIds));
  }
  private CustomPlanTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Cancel is slot 7, save 5, input 4, view 6, and slots 1 to 3 are not kept. Keep these in
    // step with sViewsWithIds.
    super(bindingComponent, root
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.view.View) bindings[6]
        );
    ((CardView) bindings[0]).setTag(null);
    // Stores the binding under R.id.dataBinding, so it can be fetched from the root view later.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
            // Initial-bind bit, which executeBindings just clears since nothing is bound.
            mDirtyFlags = 0x1L;
    }
    // Schedules the first executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports pending for any nonzero flag, so it stays true from construction until the first
      // pass.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // This assignment is the whole bind pass, since no expressions are bound.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

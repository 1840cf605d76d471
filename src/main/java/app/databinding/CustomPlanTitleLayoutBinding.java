/*
 * Holds the plan-title dialog's cancel and save buttons, title input and a plain view as final
 * references, assigned once by the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the plan-title dialog: two buttons, the title input and a divider.
 */
public abstract class CustomPlanTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etPlanTitle;

  @NonNull
  public final View view;

  /**
   * Arguments are taken in cancel, save, input, view order. The two Button parameters are
   * adjacent, so swapping them would still compile.
   */
  public CustomPlanTitleLayoutBinding(Object _bindingComponent, View _root,
      Button btnCancel, Button btnSave, EditText etPlanTitle, View view) {
    // Third argument 0: no observed local fields.
    super(_bindingComponent, _root, 0);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etPlanTitle = etPlanTitle;
    this.view = view;
  }
}

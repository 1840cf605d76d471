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
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final View divider;

  public CustomPlanTitleLayoutBinding(Object _bindingComponent, View _root,
      Button cancelButton, Button saveButton, EditText titleInput, View divider) {
    // Third argument 0: no observed local fields.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.titleInput = titleInput;
    this.divider = divider;
  }
}

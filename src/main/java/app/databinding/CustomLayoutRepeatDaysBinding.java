/*
 * Holds the repeat-days dialog's cancel and save buttons, day list and one plain view as final
 * fields, assigned once by the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomLayoutRepeatDaysBinding extends ViewDataBinding {
    public final Button btnCancel;
    public final Button btnSave;
    public final RecyclerView rvDays;
    public final View view;

    public CustomLayoutRepeatDaysBinding(Object bindingComponent, View root, Button btnCancel, Button btnSave, RecyclerView rvDays, View view) {
        // 0 means the binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.rvDays = rvDays;
        this.view = view;
    }
}

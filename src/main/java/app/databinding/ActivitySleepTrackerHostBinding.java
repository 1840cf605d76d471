/*
 * Holds the toolbar views as final fields, set once by the generated subclass after it finds them
 * under the root view. Passing 0 to the base class means the binding observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Toolbar with back button, title and divider. ActivitySleepTrackerHostBindingImpl passes its R.id.view slot
 * as view.
 */
public abstract class ActivitySleepTrackerHostBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final View view;
    public ActivitySleepTrackerHostBinding(final Object component, final View root, final Button btnBack, final TextView tvTitle1, final View view) {
        super(component, root, 0);
        this.btnBack = btnBack;
        this.tvTitle1 = tvTitle1;
        this.view = view;
    }
}

/*
 * Declares the base binding for a screen with back and done buttons and a date picker. The
 * subclass in FragmentExerciseGroupBindingImpl maps the layout's views and passes these three in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentExerciseGroupBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    /**
     * Public final fields, so callers read the views directly but cannot swap them after
     * construction.
     */
    public final Button btnBack;
    public final Button btnDone;
    public final DatePicker datePicker;

    /**
     * Both buttons and the picker are assigned once. The trailing 0 means no observable fields are
     * tracked.
     */
    public FragmentExerciseGroupBinding(Object _bindingComponent, View _root
        , Button btnBack, Button btnDone, DatePicker datePicker) {
        super(_bindingComponent, _root, 0);
        this.btnBack = btnBack;
        this.btnDone = btnDone;
        this.datePicker = datePicker;
    }
}

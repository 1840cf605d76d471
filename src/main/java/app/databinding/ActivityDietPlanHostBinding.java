/*
 * Abstract base for a data-bound layout that holds the back button view for subclasses and
 * callers; the generated implementation maps the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts that expose only the back button; no observable fields.
 */
public abstract class ActivityDietPlanHostBinding extends ViewDataBinding {

    public final Button backButton;

    public ActivityDietPlanHostBinding(Object component, View root, Button backButton) {
        super(component, root, 0);
        this.backButton = backButton;
    }
}

/*
 * Abstract base for a root-only binding; its constructor passes no local field observers to the
 * superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no named views; only the root exists.
 */
public abstract class ActivityQuestionnaireHostBinding extends ViewDataBinding {
    public ActivityQuestionnaireHostBinding(final Object component, final View root) {
        super(component, root, 0);
    }
}

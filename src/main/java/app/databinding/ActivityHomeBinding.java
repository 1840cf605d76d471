/*
 * Abstract base for a binding that has only its root view; subclasses do the mapping.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields; only the root is held.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    public ActivityHomeBinding(Object component, View root) {
        super(component, root, 0);
    }
}

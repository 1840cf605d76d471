package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding with no view fields; only the root is held.
 */
public abstract class RootOnlyBinding extends ViewDataBinding {

    public RootOnlyBinding(Object component, View root) {
        super(component, root, 0);
    }
}

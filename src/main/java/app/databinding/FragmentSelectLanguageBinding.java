/*
 * Base binding with no view fields. It takes only the component and root, and tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
    public FragmentSelectLanguageBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}

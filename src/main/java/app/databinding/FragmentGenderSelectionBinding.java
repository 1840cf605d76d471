/*
 * Holds four plain views for a selection layout. FragmentGenderSelectionBindingImpl fills them
 * from its mapped slots, and the fields never change after construction.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts exposing four plain views; zero means no observable fields are tracked.
 */
public abstract class FragmentGenderSelectionBinding extends ViewDataBinding {

    public final View view1;
    public final View view2;
    public final View view3;
    public final View view4;

    public FragmentGenderSelectionBinding(Object component, View root, View view1, View view2, View view3, View view4) {
        super(component, root, 0);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts exposing four plain views; zero means no observable fields are tracked.
 */
public abstract class FragmentGenderSelectionBinding extends ViewDataBinding {

    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;

    public FragmentGenderSelectionBinding(Object component, View root, View firstView, View secondView, View thirdView, View fourthView) {
        super(component, root, 0);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }
}

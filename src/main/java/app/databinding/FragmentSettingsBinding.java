/*
 * Declares the base binding for the settings layout: a back button, a reminder row and ten plain
 * views, all final and set once. It also has a static inflate for fragment_settings.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final Button btnBack;
    public final LinearLayout llReminder;
    public final View view10;
    public final View view4;
    public final View view3;
    public final View view5;
    public final View view6;
    public final View view7;
    public final View view8;
    public final View view9;
    public final View view2;
    public final View view1;

    public static final int noValue;
    static {
        noValue = 0;
    }

    /**
     * Parameters run btnBack, llReminder, then view1, view10 and view2 to view9, unlike the field
     * order above. The subclass must pass its slots in this parameter order, or the View fields
     * get crossed without any error.
     */
    public FragmentSettingsBinding(Object bindingComponent, View view, Button btnBack,
                                      LinearLayout llReminder, View view1, View view10, View view2, View view3,
                                      View view4, View view5, View view6, View view7, View view8, View view9) {
        super(bindingComponent, view, 0);
        this.btnBack = btnBack;
        this.llReminder = llReminder;
        this.view1 = view1;
        this.view10 = view10;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No binding component is passed, and the result is cast to this base type.
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_settings, root, attachToRoot, null);
    }
}

/*
 * Declares the base binding for a dashboard layout, holding eight views that
 * FragmentMenuBindingImpl picks out of its slots. Callers reach the sections, icons, list and
 * dividers through these fields. None can be reassigned, so replacing a view means building a new
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the dashboard screen: three feature sections, two icons, the menu list and two
 * dividers. All views are final and assigned once; no observable fields are tracked.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;
    public final ConstraintLayout dietPlanLayout;
    public final ConstraintLayout sleepTrackerLayout;
    public final ConstraintLayout tipsLayout;
    public final ImageView ctaIcon;
    public final ImageView settingsIcon;
    public final RecyclerView menuList;
    public final View firstDivider;
    public final View secondDivider;

    /**
     * Parameter order is the contract with the subclass: the three layouts, then the two icons,
     * the list and the two dividers. Swapping two arguments of the same type compiles but crosses
     * the fields.
     */
    public FragmentMenuBinding(Object component, View root, ConstraintLayout dietPlanLayout, ConstraintLayout sleepTrackerLayout, ConstraintLayout tipsLayout, ImageView ctaIcon, ImageView settingsIcon, RecyclerView menuList, View firstDivider, View secondDivider) {
        super(component, root, 0);
        this.dietPlanLayout = dietPlanLayout;
        this.sleepTrackerLayout = sleepTrackerLayout;
        this.tipsLayout = tipsLayout;
        this.ctaIcon = ctaIcon;
        this.settingsIcon = settingsIcon;
        this.menuList = menuList;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}

/*
 * Exposes the diet plan list as the only view field, with 0 observed fields passed to the base
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDietPlanBinding extends ViewDataBinding {
    public static final int zeroIndex = 0;

    public final RecyclerView rvDietRecords;

    public FragmentDietPlanBinding(Object _bindingComponent, View _root
        , RecyclerView rvDietRecords) {
        // 0 tells the base class to set up no field observers.
        super(_bindingComponent, _root, 0);
        // The list is the only view exposed, and it is assigned once here.
        this.rvDietRecords = rvDietRecords;
    }
}

/*
 * Keeps the tips screen's back button and list as final fields, filled once by a subclass through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the tips list screen, fixed at construction.
 */
public abstract class FragmentTipsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final Button btnBack;

    public final RecyclerView rvTips;


    /**
     * Neither view is checked for null, so each field holds exactly what the subclass passed.
     */
    public FragmentTipsBinding(Object bindingComponent, View root,
            Button btnBack, RecyclerView rvTips) {
        // No observable fields are tracked, so their count is 0.
        super(bindingComponent, root, 0);
        this.btnBack = btnBack;
        this.rvTips = rvTips;
    }

}

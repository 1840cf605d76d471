package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Two buttons and a list, fixed at construction. With no observable fields, 0 is passed up.
 */
public abstract class FragmentCustomPlansBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final Button btnPrimary;

    public final Button btnSecondary;

    public final RecyclerView rvList;


    public FragmentCustomPlansBinding(Object bindingComponent, View root,
            Button btnPrimary, Button btnSecondary, RecyclerView rvList) {
        super(bindingComponent, root, 0);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.rvList = rvList;
    }

    public static FragmentCustomPlansBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentCustomPlansBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_custom_plans, root, attachToRoot, null);
    }
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
    public final Button closeButton;
    public final LinearLayout listLayout;
    public final View footerView;
    public final View bottomDivider;
    public final View middleDivider;
    public final View rowView1;
    public final View rowView2;
    public final View rowView3;
    public final View rowView4;
    public final View rowView5;
    public final View topDivider;
    public final View headerView;

    public static final int noValue;
    static {
        noValue = 0;
    }

    public FragmentSettingsBinding(Object bindingComponent, View view, Button closeButton,
                                      LinearLayout listLayout, View headerView, View footerView, View topDivider, View middleDivider,
                                      View bottomDivider, View rowView1, View rowView2, View rowView3, View rowView4, View rowView5) {
        super(bindingComponent, view, 0);
        this.closeButton = closeButton;
        this.listLayout = listLayout;
        this.headerView = headerView;
        this.footerView = footerView;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
        this.rowView1 = rowView1;
        this.rowView2 = rowView2;
        this.rowView3 = rowView3;
        this.rowView4 = rowView4;
        this.rowView5 = rowView5;
    }

    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (FragmentSettingsBinding) ViewDataBinding.inflateInternal(inflater, com.obvoza.exercises.kidsworkout.R.layout.fragment_settings, root, attachToRoot, null);
    }
}

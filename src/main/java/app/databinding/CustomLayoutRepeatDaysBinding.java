package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomLayoutRepeatDaysBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final RecyclerView list;
    public final View emptyView;

    public CustomLayoutRepeatDaysBinding(Object bindingComponent, View view, Button primaryButton, Button secondaryButton, RecyclerView list, View emptyView) {
        super(bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.list = list;
        this.emptyView = emptyView;
    }
}

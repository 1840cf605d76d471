package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainViewBinding extends ViewDataBinding {
    public PlainViewBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}

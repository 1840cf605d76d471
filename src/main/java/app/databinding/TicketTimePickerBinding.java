/*
 * Base binding for a layout with one icon: the constructor tells ViewDataBinding there are no
 * observable fields and keeps the ImageView that the generated subclass casts from its mapped
 * slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the single icon view, set once at construction. No observable fields are tracked.
 */
public abstract class TicketTimePickerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ImageView view1;


    public TicketTimePickerBinding(Object bindingComponent, View root,
            ImageView view1) {
        super(bindingComponent, root, 0);
        this.view1 = view1;
    }

}

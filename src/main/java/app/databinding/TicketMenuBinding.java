/*
 * Declares a menu row binding with three mapped views and three bound values. The subclass maps
 * the layout, passes the views to the constructor and implements the setters that store the values
 * and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.models.MenuEntity;

import app.listeners.ItemSelectionListener;

/**
 * Row binding for a menu entry. The menu, position and listener fields keep the last value passed
 * to their setters.
 */
public abstract class TicketMenuBinding extends ViewDataBinding {
    /**
     * The implementation tints this image with the menu's text color.
     */
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Receives the row's background resource and its click listener in the implementation.
     */
    @NonNull
    public final ConstraintLayout root;
    public MenuEntity menu;
    public Integer position;
    public ItemSelectionListener listener;
    /**
     * Argument order differs from field order. The root field is rootLayout, not the View passed
     * to super.
     */
    public TicketMenuBinding(final Object component, final View root, final ConstraintLayout rootLayout, final ImageView ivIcon, final ImageView ivBackground) {
        // Zero observable fields are tracked, so only the setters trigger rebinds.
        super(component, root, 0);
        this.root = rootLayout;
        this.ivIcon = ivIcon;
        this.ivBackground = ivBackground;
    }
    public abstract void setMenu(@Nullable final MenuEntity menu);

    public abstract void setPosition(@Nullable final Integer position);

    public abstract void setListener(@Nullable final ItemSelectionListener listener);
}

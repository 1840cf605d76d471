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
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ConstraintLayout root;
    public MenuEntity menu;
    public Integer position;
    public ItemSelectionListener listener;
    /**
     * Argument order differs from field order. cl becomes the root field and iv becomes ivIcon.
     * The root field is cl, not the View passed to super.
     */
    public TicketMenuBinding(final Object component, final View root, final ConstraintLayout cl, final ImageView iv, final ImageView ivBackground) {
        super(component, root, 0);
        this.root = cl;
        this.ivIcon = iv;
        this.ivBackground = ivBackground;
    }
    public abstract void setMenu(@Nullable final MenuEntity menu);

    public abstract void setPosition(@Nullable final Integer position);

    public abstract void setListener(@Nullable final ItemSelectionListener listener);
}

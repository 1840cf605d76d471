package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Icon, container and three stacked views. The constructor takes viewTop, viewMiddle, viewBottom,
 * which differs from the field order.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewMiddle;
    @NonNull
    public final View viewTop;
    public ActivitySplashBinding(final Object component, final View root, final ImageView ivIcon, final LinearLayout llContainer, final View viewTop, final View viewMiddle, final View viewBottom) {
        super(component, root, 0);
        this.ivIcon = ivIcon;
        this.llContainer = llContainer;
        this.viewTop = viewTop;
        this.viewMiddle = viewMiddle;
        this.viewBottom = viewBottom;
    }


}

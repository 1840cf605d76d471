/*
 * Exposes five views of the splash layout as final fields, each assigned once by the subclass
 * constructor. No fields are observed, since 0 is passed to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Icon, container and three stacked views. The constructor takes viewBg, viewWallBottom, viewWallBottomCopy,
 * which differs from the field order.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAnim;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final View viewWallBottomCopy;
    @NonNull
    public final View viewWallBottom;
    @NonNull
    public final View viewBg;
    /**
     * The three trailing parameters are all plain View. Swapping two of them still compiles but
     * stores the wrong view in the field, so callers must keep the background, wall bottom, wall
     * bottom copy order.
     */
    public ActivitySplashBinding(final Object component, final View root, final ImageView ivAnim, final LinearLayout llTitle, final View viewBg, final View viewWallBottom, final View viewWallBottomCopy) {
        super(component, root, 0);
        this.ivAnim = ivAnim;
        this.llTitle = llTitle;
        this.viewBg = viewBg;
        this.viewWallBottom = viewWallBottom;
        this.viewWallBottomCopy = viewWallBottomCopy;
    }


}

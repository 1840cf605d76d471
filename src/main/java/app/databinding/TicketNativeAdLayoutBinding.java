/*
 * Declares an ad row binding whose only member is the frame that holds ad content; it has no bound
 * variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the frame that hosts an ad. TicketNativeAdLayoutBindingImpl fills it from slot 1.
 */
public abstract class TicketNativeAdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adFrame;
    /**
     * Zero observable fields; the frame is fixed at construction.
     */
    public TicketNativeAdLayoutBinding(final Object component, final View root, final FrameLayout adFrame) {
        super(component, root, 0);
        this.adFrame = adFrame;
    }
}

/*
 * Holds eighteen view references of the workout screen: back button, two panel layouts, seven
 * icons, a progress ring, timer and title text, and five background views. The fields are final
 * and assigned once by the generated subclass. Several neighbouring parameters share a type, so an
 * argument placed in the wrong position still compiles but stores the wrong view. Passing 0 to the
 * base class means no fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvoza.exercises.utils.CircularProgressBar;

public abstract class ActivityWorkoutBinding extends ViewDataBinding {
    public final Button backButton;
    public final ConstraintLayout finishLayout;
    public final ConstraintLayout progressLayout;
    public final ImageView animIcon;
    public final ImageView finishIcon;
    public final ImageView nextIcon;
    public final ImageView pauseIcon;
    public final ImageView playIcon;
    public final ImageView prevIcon;
    public final ImageView replayIcon;
    public final CircularProgressBar progressRing;
    public final TextView timerText;
    public final TextView titleText;
    public final View overlayView;
    public final View backgroundView;
    public final View wallBottom;
    public final View wallBottomCopy;
    public final View wallTop;

    /**
     * Parameters are grouped by type in this order: one Button, two ConstraintLayouts, seven
     * ImageViews, the ring, two TextViews, then five Views. The subclass's argument list must
     * follow the same order slot for slot.
     */
    public ActivityWorkoutBinding(Object bindingComponent, View view, Button backButton, ConstraintLayout finishLayout, ConstraintLayout progressLayout, 
            ImageView animIcon, ImageView finishIcon, ImageView nextIcon, ImageView pauseIcon, ImageView playIcon, ImageView prevIcon, 
            ImageView replayIcon, CircularProgressBar progressRing, TextView timerText, TextView titleText, View overlayView, 
            View backgroundView, View wallBottom, View wallBottomCopy, View wallTop) {
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.finishLayout = finishLayout;
        this.progressLayout = progressLayout;
        this.animIcon = animIcon;
        this.finishIcon = finishIcon;
        this.nextIcon = nextIcon;
        this.pauseIcon = pauseIcon;
        this.playIcon = playIcon;
        this.prevIcon = prevIcon;
        this.replayIcon = replayIcon;
        this.progressRing = progressRing;
        this.timerText = timerText;
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.backgroundView = backgroundView;
        this.wallBottom = wallBottom;
        this.wallBottomCopy = wallBottomCopy;
        this.wallTop = wallTop;
    }
}

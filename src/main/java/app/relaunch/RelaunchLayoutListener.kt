/*
 * Moves the relaunch screen's close button away from a display cutout once the first layout is
 * done. The layout listener runs once, then installs ApplyInsetsListener on the close button and
 * asks for insets. The companion function checks whether the first cutout rectangle overlaps the
 * button. If it does, it moves the button's constraint to the other side of the parent.
 */
package app.relaunch

import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity

class RelaunchLayoutListener(
    private val view: View,
    private val activity: RelaunchPremiumActivity,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering on the first call makes the setup run once, after the button has its
        // measured bounds.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        activity.buttonClose.setOnApplyWindowInsetsListener(ApplyInsetsListener(activity))
        // Requests a fresh inset dispatch so the new listener runs now rather than at the next
        // inset change.
        activity.buttonClose.requestApplyInsets()
    }

    /**
     * Display cutout data on WindowInsets needs API 28.
     */
    @RequiresApi(Build.VERSION_CODES.P)
    companion object {
        // Moves the close button to the side opposite the display cutout when they overlap.
        fun applyDisplayCutoutInsets(
            activity: RelaunchPremiumActivity,
            v: View,
            insets: WindowInsets,
        ): WindowInsets {
            // Clearing the listener makes the cutout adjustment happen only once, even if insets
            // are dispatched again.
            activity.buttonClose.setOnApplyWindowInsetsListener(null)
            insets.displayCutout?.let { displayCutout ->
                if (displayCutout.boundingRects.isNotEmpty()) {
                    // Only the first cutout rectangle is checked; any others are ignored.
                    val firstBound = displayCutout.boundingRects[0]

                    // For example, a cutout of (0,0,100,80) meets a button at (20,10,70,60), so
                    // the button moves; a button at (300,10,350,60) stays put.
                    if (firstBound.intersects(
                            activity.buttonClose.left,
                            activity.buttonClose.top,
                            activity.buttonClose.right,
                            activity.buttonClose.bottom
                        )
                    ) {
                        (activity.buttonClose.layoutParams as ConstraintLayout.LayoutParams)
                            .apply {
                                // A first cutout rect that starts at x 0 pins the end to the parent and unsets
                                // the start; any other rect gets the reverse.
                                if (displayCutout.boundingRects[0].left == 0) {
                                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                                    startToStart = ConstraintLayout.LayoutParams.UNSET
                                } else {
                                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                                    endToEnd = ConstraintLayout.LayoutParams.UNSET
                                }
                            }.also {
                                // Assigning the params back makes the new constraints take effect
                                // on the next layout.
                                activity.buttonClose.layoutParams = it
                            }
                    }
                }
            }
            // The insets are returned unchanged, so other views still receive them.
            return insets
        }
    }
}

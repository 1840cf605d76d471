/*
 * The result of the cutout call is what the view system receives. Below P, the view and its
 * children get the insets exactly as they came in.
 */
package app.relaunch

import android.os.Build
import android.view.View
import android.view.WindowInsets
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity

/** Hands the relaunch screen's insets to the cutout check, which exists from Android P on. */
class ApplyInsetsListener(private val activity: RelaunchPremiumActivity) : View.OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsets): WindowInsets =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) RelaunchLayoutListener.applyDisplayCutoutInsets(activity, v, insets) else insets
}

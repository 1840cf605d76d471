/*
 * Drives an insets listener against the close button of a started relaunch activity with three
 * display cutouts and checks how the button's constraints change. A cutout below the button leaves
 * both sides unconstrained. One that overlaps the button but does not start at x 0 pins it to the
 * parent's start, and one that starts at x 0 pins it to the parent's end. The shared helper
 * instance is cleared after each test.
 */
package app.relaunch

import android.graphics.Insets
import android.graphics.Rect
import android.view.DisplayCutout
import android.view.WindowInsets
import androidx.constraintlayout.widget.ConstraintLayout
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import premium.RatingAnalytics

@RunWith(RobolectricTestRunner::class)
class RelaunchCutoutTest {
    @After
    fun forgetHelper() {
        // RatingAnalytics.instance is static, so clearing it keeps the helper created by this
        // activity out of the next test.
        RatingAnalytics.instance = null
    }

    private fun cutout(rect: Rect) =
        WindowInsets.Builder().setDisplayCutout(DisplayCutout(Insets.of(0, rect.bottom, 0, 0), null, rect, null, null)).build()

    @Test
    fun theCloseButtonMovesAwayFromACutoutThatCoversIt() {
        val activity = Robolectric.buildActivity(RelaunchPremiumActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val close = activity.buttonClose
        // A lambda, so each assertion reads the params currently set on the view, which the
        // listener may replace.
        val params = { close.layoutParams as ConstraintLayout.LayoutParams }
        val listener = ApplyInsetsListener(activity)

        listener.onApplyWindowInsets(close, cutout(Rect(0, close.bottom + 1, 10, close.bottom + 10))) // below it
        // -1 is ConstraintLayout's unset value, so neither side is constrained for a cutout below
        // the button.
        assertEquals(-1, params().startToStart)
        assertEquals(-1, params().endToEnd)

        listener.onApplyWindowInsets(close, cutout(Rect(close.left - 5, 0, close.right, close.bottom))) // not at x 0
        // 0 is the parent id: the button is now constrained to the parent's start only.
        assertEquals(0, params().startToStart)
        assertEquals(-1, params().endToEnd)
        // The new constraint takes effect on the next layout pass, which runs when the looper is
        // idled.
        ShadowLooper.idleMainLooper()
        assertEquals(0, close.left) // laid out at the start now

        listener.onApplyWindowInsets(close, cutout(Rect(0, 0, close.right + 5, close.bottom))) // from x 0
        assertEquals(-1, params().startToStart)
        assertEquals(0, params().endToEnd)
    }
}

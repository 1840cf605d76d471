/*
 * Gathers three Android callbacks in one class, and what each does depends on what `wrapped`
 * holds. Fragment results expect a no-argument function, preference clicks expect a Context, and
 * window insets expect the bottom sheet's root View. Each callback casts `wrapped` to its own
 * type, so an instance registered for a callback that doesn't match its `wrapped` value throws
 * ClassCastException when that callback fires.
 */
package ui.bottomsheet

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import androidx.preference.Preference
import com.obvoza.exercises.kidsworkout.R
import com.zipoapps.premiumhelper.util.PremiumHelperUtils
import config.HelperConfig as Configuration
import premium.RatingAnalytics
import java.util.Objects

class ExitSheetListeners(val wrapped: Any) : OnApplyWindowInsetsListener, Preference.OnPreferenceClickListener, FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // The cast comes before the key check, so a wrong `wrapped` type fails even for unrelated
        // request keys.
        val action = wrapped as Function0<*>
        // Runs the action only for the account-delete key together with this exact RESULT value.
        // Any other key or result is ignored.
        if (requestKey == "REQUEST_ACCOUNT_DELETE" && bundle.getInt("RESULT") == 13627834) {
            action.invoke()
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = wrapped as Context
        Objects.requireNonNull(androidx.activity.s_2.o())
        // Only an Activity context can be handed on
        val activity = context as? Activity
        if (activity != null) {
            // The URL is read from the RatingAnalytics configuration under PREFERENCE_ACTION.
            PremiumHelperUtils.openUrl(activity, RatingAnalytics.getInstance().configuration.get(Configuration.PREFERENCE_ACTION))
        }
        // The click counts as handled even when no Activity was available and nothing opened.
        return true
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bottomSheetView = wrapped as View
        // Act only when there are any insets or a display cutout
        if (insets.getInsets(-1) != Insets.NONE
                || insets.getInsetsIgnoringVisibility(-9) != Insets.NONE
                || insets.displayCutout != null
        ) {
            // Unregisters itself so the margin is set only once, on the first insets that carry
            // content.
            ViewCompat.setOnApplyWindowInsetsListener(bottomSheetView, null)
            val confirmText = bottomSheetView.findViewById<View>(R.id.confirm_exit_text)!!
            val params = confirmText.layoutParams as LinearLayout.LayoutParams
            // A 48 px navigation bar, for example, gives the confirm text a 48 px bottom margin.
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            params.bottomMargin = bottomInset
            confirmText.layoutParams = params
        }
        // Passes the insets on unchanged so child views still receive them.
        return insets
    }

}

/*
 * Handles clicks on the rate dialog's buttons; any click ends with the dialog dismissed. On a
 * positive click with a host activity, it clicks the negative button and opens a support email. It
 * then turns the chosen reaction into a rating, reports it and logs it as a positive or negative
 * result.
 */
package app.ratedialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obvoza.exercises.kidsworkout.R
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog
import com.zipoapps.premiumhelper.util.ContactSupport
import androidx.appcompat.app.AppCompatActivity
import premium.RatingAnalytics

internal class RateDialogClickListener(
    private val positive: Boolean,
    private val dialog: RateBarDialog,
    private val dialogView: View,
    private val recyclerView: RecyclerView
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        if (positive) {
            // If the dialog has no activity, only the negative button is clicked, and the method returns
            // before dismiss().
            val activity: AppCompatActivity = (dialog.activity as AppCompatActivity?) ?: run {
                this.dialogView.findViewById<View>(R.id.rate_dialog_negative_button)!!
                    .performClick()
                return
            }

            this.dialogView.findViewById<View>(R.id.rate_dialog_negative_button)!!.performClick()

            // Both support addresses must be non-null here, or the !! throws before any rating is
            // reported.
            ContactSupport.sendEmail(activity, dialog.supportEmail!!, dialog.supportVipEmail!!)
            // The reaction position is zero-based, so position 4 gives rating 5, the only positive
            // result; position 3 gives 4, which is logged as negative.
            val rating: Int =
                (recyclerView.adapter as RateBarDialog.ReactionsAdapter).selectedPosition + 1
            dialog.reportRating("rate", rating)
            if (rating > 4) {

                RatingAnalytics.getInstance().analytics.logRateResult("positive")
                // Only a positive result marks the rate state as rated.
                RatingAnalytics.getInstance().rateState.markRated()

            } else {
                RatingAnalytics.getInstance().analytics.logRateResult("negative")

            }
        }
        // Reached after both a positive click with an activity and any negative click.
        this.dialog.dismiss()
    }


}

/*
 * A suspending block, run in a coroutine scope, that logs one analytics event through the
 * fragment's activity. The completion parameter is accepted and never used.
 */
package records

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvoza.exercises.modules.sleeptracker.ui.fragments.SleepRecordFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs after the sleep records are shown: logs that the tracker has records, as the records screen does.
 */
class SleepRecordsJob(
    private val fragment: SleepRecordFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val event = Bundle()
        event.putString("sleep_tracker_with_record", "sleep_tracker_with_record")
        // requireActivity throws if the fragment is no longer attached, so the job must run while
        // the records screen is shown.
        FirebaseAnalytics.getInstance(fragment.requireActivity()).logEvent("sleep_tracker_with_record", event)
    }
}

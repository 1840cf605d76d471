package app.ui.handlers

import com.obvoza.exercises.models.KidEntity
import com.obvoza.exercises.ui.fragments.ReminderFragment

/**
 * Passes the kid record to the user view model for updating.
 */
internal class ReminderKidUpdateCoroutine(
    private val fragment: ReminderFragment,
    private val kid: KidEntity,
) {

    suspend operator fun invoke() {
        // Forwards the kid unchanged; behaves exactly like ReminderKidRefreshCoroutine.
        fragment.userViewModel.updateKid(kid)
    }
}

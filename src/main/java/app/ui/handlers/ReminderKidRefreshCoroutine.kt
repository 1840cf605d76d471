package app.ui.handlers

import com.obvoza.exercises.models.KidEntity
import com.obvoza.exercises.ui.fragments.ReminderFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Passes the kid record to the user view model for updating.
 */
internal class ReminderKidRefreshCoroutine(
    private val fragment: ReminderFragment,
    private val kid: KidEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Forwards the kid unchanged; behaves exactly like ReminderKidUpdateCoroutine.
        fragment.viewModel.updateKid(kid)
    }
}

package app.ui.handlers

import com.obvoza.exercises.ui.fragments.MenuFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the saved kid record and stores the result in the fragment state.
 */
internal class UserRecordCoroutine(
    private val fragment: MenuFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces any earlier fragment.kid with the latest getKid() result.
        fragment.kid = fragment.menuViewModel.repository.dao.getKid()
    }
}

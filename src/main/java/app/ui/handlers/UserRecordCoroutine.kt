package app.ui.handlers

import com.obvoza.exercises.ui.fragments.MenuFragment

/**
 * Reads the saved kid record and stores the result in the fragment state.
 */
internal class UserRecordCoroutine(private val fragment: MenuFragment) {

    suspend operator fun invoke() {
        // Replaces any earlier fragment.kid with the latest getKid() result.
        fragment.kid = fragment.userViewModel.repository.kidDao.getKid()
    }
}

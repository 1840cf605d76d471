/*
 * Saves a sleep record with today's date and the fragment's chosen positions, then goes back one
 * screen.
 */
package app.sleep.tasks

import app.sleeptracker.db.SleepTrackerDao
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity
import com.obvoza.exercises.modules.sleeptracker.ui.fragments.SleepTimeInputFragment
import navigation.ScreenNavigator
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private suspend fun SleepTimeInputFragment.saveSleepTime() {
    // The date is formatted as day/month/year in the US locale.
    val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().time)
    val entity = SleepTrackerEntity(0, sleepPosition, awakePosition, currentDate)
    (sleepTrackerViewModel.repository.dao as SleepTrackerDao).insertAndGetId(entity)
    // Navigation waits for the insert to finish; requireView throws if the fragment's view is
    // gone.
    ScreenNavigator.from(requireView()).navigateBack()
}

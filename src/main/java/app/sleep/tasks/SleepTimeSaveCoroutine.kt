package app.sleep.tasks

import app.sleeptracker.db.SleepTrackerDao
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity
import com.obvoza.exercises.modules.sleeptracker.ui.fragments.SleepTimeInputFragment
import i1.g0_2
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

private suspend fun SleepTimeInputFragment.saveSleepTime() {
    // Locale.US keeps the day, month and year as ASCII digits whatever the device locale is.
    val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().time)
    val entity = SleepTrackerEntity(0, awakePosition, sleepPosition, currentDate)
    (sleepTrackerViewModel.repository.dao as SleepTrackerDao).insert(entity)
    g0_2.a(j0()).m()
}

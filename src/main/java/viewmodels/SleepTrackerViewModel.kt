/*
 * Gives the sleep tracker screens their DAO, wrapped in a repository that is fetched from
 * DatabaseHandler's provider at creation.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.sleeptracker.db.SleepTrackerDao
import com.obvoza.exercises.database.DatabaseHandler

class SleepTrackerViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = Repository<SleepTrackerDao>(DatabaseHandler.provider.getInstance(application).sleepTrackerDao)
}

package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.dao.PlanExercisesDao
import com.obvoza.exercises.database.DatabaseHandler

/** The exercises of a plan. */
class PlanExerciseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = Repository<PlanExercisesDao>(DatabaseHandler.provider.getInstance(application).planExercisesDao)
}

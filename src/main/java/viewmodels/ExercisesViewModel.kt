/*
 * Gives screens the exercise DAO, wrapped in a repository that is fetched from DatabaseHandler's
 * provider when the view model is created.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.dao.ExerciseDao
import com.obvoza.exercises.database.DatabaseHandler

/** All exercises, to pick from for a custom plan. */
class ExercisesViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = Repository<ExerciseDao>(DatabaseHandler.provider.getInstance(application).exerciseDao)
}

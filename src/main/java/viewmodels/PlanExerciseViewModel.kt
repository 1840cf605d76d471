/*
 * Exposes the plan exercises DAO through a repository. The two subclasses add nothing and only
 * offer the same access under other names. Each instance fetches the DAO from DatabaseHandler's
 * provider when it is built.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.dao.PlanExercisesDao
import com.obvoza.exercises.database.DatabaseHandler

/** The exercises of a plan. */
open class PlanExerciseViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = Repository<PlanExercisesDao>(DatabaseHandler.provider.getInstance(application).planExercisesDao)
}

/** The same view model under a name a plan screen uses. */
class PlanExercisesViewModel(application: Application) : PlanExerciseViewModel(application)

/** The same view model under a name a plan screen uses. */
class TitleViewModel(application: Application) : PlanExerciseViewModel(application)

/*
 * Exposes the plan DAO through a repository that is fetched from DatabaseHandler's provider when
 * the view model is created. PlanViewModel inherits it unchanged.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.dao.PlanDao
import com.obvoza.exercises.database.DatabaseHandler

/** Plans: the built-in days by mode and age group, and the kid's own plans. */
open class PlansViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = Repository<PlanDao>(DatabaseHandler.provider.getInstance(application).planDao)
}

/** The same view model under the name the custom-plan screen uses. */
class PlanViewModel(application: Application) : PlansViewModel(application)

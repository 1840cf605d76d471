/*
 * Exposes the kid DAO through a repository and one suspending write. ReminderViewModel subclasses
 * it unchanged, so both screens get the same DAO access, fetched from DatabaseHandler's provider
 * at creation.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.dao.KidDao
import com.obvoza.exercises.database.DatabaseHandler
import com.obvoza.exercises.models.KidEntity

/** The kid's record (user_table), read by the menu and written by the questionnaire's last step. */
open class MenuViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = Repository<KidDao>(DatabaseHandler.provider.getInstance(application).userDao)

    /**
     * Must be called from a coroutine, and it returns whatever the DAO's insert returns.
     */
    suspend fun updateKid(kid: KidEntity) = repository.dao.insert(kid)
}

/** The same view model under the name the questionnaire's reminder step uses. */
class ReminderViewModel(application: Application) : MenuViewModel(application)

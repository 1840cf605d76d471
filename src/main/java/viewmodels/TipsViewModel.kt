/*
 * Gives the tips screens their DAO, wrapped in a repository that is fetched from DatabaseHandler's
 * provider at creation.
 */
package viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.dao.TipsDao
import com.obvoza.exercises.database.DatabaseHandler

class TipsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val repository = Repository<TipsDao>(DatabaseHandler.provider.getInstance(application).tipsDao)
}

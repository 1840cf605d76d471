/*
 * Exposes consumed-food records to the UI through a repository that wraps the DAO from the shared
 * database handler, built once at construction. Reads are suspend calls that run in the caller's
 * coroutine, while updates are launched on the IO dispatcher in viewModelScope and are cancelled
 * if the view model is cleared.
 */
package diet_plan.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.obvoza.exercises.database.DatabaseHandler
import com.obvoza.exercises.modules.diet_plan.models.ConsumedFoodRecordEntity
import diet_plan.repository.ConsumedFoodRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConsumedItemViewModel(application: Application) : AndroidViewModel(application) {
    val repository: ConsumedFoodRepository

    init {
        val dao = DatabaseHandler.provider.getInstance(application).consumedFoodDao
        repository = ConsumedFoodRepository(dao)
    }

    suspend fun countByDate(date: String) = repository.dao.countByDate(date)

    suspend fun getConsumedItems() = repository.dao.getConsumedItems()

    /**
     * Returns at once, before the write finishes, so a read made right after may not yet see the
     * change.
     */
    fun updateItem(entity: ConsumedFoodRecordEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.dao.update(entity)
        }
    }
}

/*
 * Names the repository that holds only the consumed-food DAO.
 */
package diet_plan.repository

import dietplan.ConsumedFoodDao
import viewmodels.Repository

typealias ConsumedFoodRepository = Repository<ConsumedFoodDao>

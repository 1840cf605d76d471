/*
 * Creates a custom plan row from the given name, then links each exercise the fragment has
 * selected to the new plan id. Only after a successful plan insert does it save those links, show
 * a toast and navigate up. If the insert fails, nothing else happens.
 */
package app.ui.handlers

import android.widget.Toast
import androidx.navigation.Navigation
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.models.PlanEntity
import com.obvoza.exercises.models.PlanExercisesEntity
import com.obvoza.exercises.models.ExerciseEntity
import com.obvoza.exercises.ui.fragments.CreateCustomPlanFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the custom plan and its selected exercises, then shows a confirmation and navigates back.
 */
internal class SavePlanCoroutine(
    private val fragment: CreateCustomPlanFragment,
    private val planName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null planName throws NullPointerException here, before anything is written.
        val planEntity = PlanEntity(0, planName!!, 1, 4, false)
        val planId = fragment.planViewModel.repository.dao.insertPlan(planEntity)
        // -1 means the plan row could not be inserted
        if (planId != -1L) {
            val planExercisesEntities = ArrayList<PlanExercisesEntity>()
            // The cast treats selectedExercises as a list of exercises. An empty selection still
            // inserts an empty list of links.
            for (exerciseEntity in fragment.selectedExercises as List<ExerciseEntity>) {
                val planExercisesEntity =
                    PlanExercisesEntity(0, planId.toInt(), exerciseEntity.id, 1)
                planExercisesEntities.add(planExercisesEntity)
            }
            fragment.planExerciseViewModel.repository.dao.insertPlanExercises(planExercisesEntities)
            Toast.makeText(
                fragment.requireContext(),
                fragment.resources.getString(R.string.plan_saved),
                Toast.LENGTH_SHORT
            ).show()
            // Both the toast and the navigation need the fragment attached, because requireContext
            // and requireView throw IllegalStateException otherwise.
            Navigation.findNavController(fragment.requireView()).navigateUp()
        }
    }
}

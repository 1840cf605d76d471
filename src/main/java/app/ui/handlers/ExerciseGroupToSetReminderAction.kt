/*
 * Describes one navigation step to the set-reminder destination and carries a single KidEntity.
 * Each read of arguments builds a new Bundle. Equality, hashing and the text form all depend only
 * on that kid.
 */
package app.ui.handlers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.models.KidEntity
import java.io.Serializable

class ExerciseGroupToSetReminderAction(val kidModel: KidEntity) : NavDirections {
    override val actionId: Int = R.id.action_exercise_group_to_set_reminder

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test checks the KidEntity class rather than the instance, so every kid takes the
            // same branch, and Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(KidEntity::class.java)) {
                result.putParcelable("kidModel", kidModel)
            } else if (Serializable::class.java.isAssignableFrom(KidEntity::class.java)) {
                result.putSerializable("kidModel", kidModel as Serializable)
            } else {
                // Reached only when KidEntity implements neither interface; the exception comes
                // when arguments is read, not when the action is built.
                throw UnsupportedOperationException(
                    KidEntity::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ExerciseGroupToSetReminderAction) {
            return false
        }
        return kidModel == other.kidModel
    }

    override fun hashCode(): Int {
        return kidModel.hashCode()
    }

    override fun toString(): String {
        return "ActionExerciseGroupToSetReminder(kidModel=" + kidModel + ")"
    }
}

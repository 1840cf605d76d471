/*
 * Parcelable link between a plan and an exercise, with the exercise's position. It is written as
 * four ints in a fixed order that the parcel constructor reads back.
 */
package com.obvoza.exercises.models

import android.os.Parcel
import android.os.Parcelable

data class PlanExercisesEntity(var id: Int, var planId: Int, var exerciseId: Int, var exOrder: Int) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PlanExercisesEntity> {
        override fun createFromParcel(parcel: Parcel): PlanExercisesEntity {
            return PlanExercisesEntity(parcel)
        }

        override fun newArray(size: Int): Array<PlanExercisesEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads id, planId, exerciseId and exOrder in writeToParcel's order. Reordering either side
     * shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(planId)
        out.writeInt(exerciseId)
        out.writeInt(exOrder)
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

}

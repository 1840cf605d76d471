/*
 * Parcelable plan record. writeToParcel and the parcel constructor must keep the same field order,
 * and isCompleted is stored as an int.
 */
package com.obvoza.exercises.models

import android.os.Parcel
import android.os.Parcelable

data class PlanEntity(val id: Int, val title: String, val ageGroup: Int, val mode: Int, val isCompleted: Boolean) : Parcelable {

    companion object CREATOR : Parcelable.Creator<PlanEntity> {
        override fun createFromParcel(parcel: Parcel): PlanEntity {
            return PlanEntity(parcel)
        }

        override fun newArray(size: Int): Array<PlanEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null title read from the parcel makes the !! throw here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(title)
        out.writeInt(ageGroup)
        out.writeInt(mode)
        // The boolean is stored as 1 for true and 0 for false.
        out.writeInt(if(isCompleted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}

/*
 * Holds one sleep record (an id, sleep and wake times as longs, and a date string) and makes it
 * Parcelable so it can travel through Bundles and Intents.
 */
package com.obvoza.exercises.modules.sleeptracker.models

import android.os.Parcel
import android.os.Parcelable

data class SleepTrackerEntity(
    var id: Int,
    var sleepTime: Long,
    var awakeTime: Long,
    var date: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SleepTrackerEntity> {
            // Reads the fields in the same order writeToParcel writes them (int, long, long,
            // string); changing either order scrambles the values, and a null date string makes
            // the !! throw.
            override fun createFromParcel(parcel: Parcel) = SleepTrackerEntity(
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<SleepTrackerEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeLong(sleepTime)
        parcel.writeLong(awakeTime)
        parcel.writeString(date)
    }

    /**
     * Returns 0 because the record holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}

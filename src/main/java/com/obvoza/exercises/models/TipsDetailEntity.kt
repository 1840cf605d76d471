/*
 * Holds two ints and two strings and makes them Parcelable by writing the fields in a fixed order
 * and reading them back in that same order in the CREATOR companion.
 */
package com.obvoza.exercises.models

import android.os.Parcel
import android.os.Parcelable

data class TipsDetailEntity(
    var id: Int,
    var tipId: Int,
    var title: String?,
    var description: String
):Parcelable{

    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(tipId)
        dest.writeString(title)
        dest.writeString(description)
    }

    override fun describeContents()=0

    companion object CREATOR : Parcelable.Creator<TipsDetailEntity> {
        override fun createFromParcel(parcel: Parcel): TipsDetailEntity {
            // A null description in the parcel makes the !! throw a NullPointerException.
            return TipsDetailEntity(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TipsDetailEntity?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable kid record. The nullable gender is written behind a presence flag, so the parcel
 * constructor can tell null apart from a stored value.
 */
package com.obvoza.exercises.models

import android.os.Parcel
import android.os.Parcelable

data class KidEntity(
    var id: Int,
    var gender: Int?,
    var ageGroup: Int
) : Parcelable {


    /**
     * Android uses this creator to rebuild single instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<KidEntity> {
        override fun createFromParcel(parcel: Parcel): KidEntity {
            return KidEntity(parcel)
        }

        override fun newArray(size: Int): Array<KidEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in writeToParcel's order. A flag of 0 gives a null gender and reads no value; any
     * other flag reads the gender from the next int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        // A presence flag precedes the gender value; a missing gender is written as a single 0
        val gender = this.gender
        if (gender == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gender)
        }
        out.writeInt(ageGroup)
    }

    override fun describeContents(): Int {
        return 0
    }


}

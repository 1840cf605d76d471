/*
 * Holds an id, a title, a viewed flag and an image path, and makes them Parcelable by writing the
 * fields in a fixed order that createFromParcel reads back identically. The companion also exposes
 * a fixed list of twelve relative banner image paths.
 */
package com.obvoza.exercises.models

import android.os.Parcel
import android.os.Parcelable

data class TipsEntity(
    var id: Int,
    var title: String,
    var isViewed:Boolean,
    var img:String,
)
: Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        // isViewed is stored as an int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        dest.writeInt(if (isViewed) 1 else 0)
        dest.writeString(img)
    }

    override fun describeContents()=0

    companion object CREATOR : Parcelable.Creator<TipsEntity> {
        override fun createFromParcel(parcel: Parcel): TipsEntity {
            // Both strings are forced non-null with !!, so a null title or img in the parcel
            // throws.
            return TipsEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readString()!!
                )
        }

        override fun newArray(size: Int): Array<TipsEntity?> {
            return arrayOfNulls(size)
        }
        /**
         * Paths are percent-encoded, with %20 for spaces, and their file names are numbered 1 to
         * 12.
         */
        val imagesList = listOf(
            "banners/1-Sleeping.jpg",
            "banners/2-VitaminD.png",
            "banners/3-Sunbath.png" ,
            "banners/4-Good%20diet.png",
            "banners/5-Junk%20food.png" ,
            "banners/6-eating%202%20hours%20before%20sleeping.png",
            "banners/7-Exercise%20today.png",
            "banners/8-Swimming.png",
            "banners/9-Hanging%20Exercise.png",
            "banners/10-Rope%20jumping.png" ,
            "banners/11-depend%20Region%20to%20Region.png"  ,
            "banners/12-Determined%20by%20genetics.png" ,
        )
    }
}

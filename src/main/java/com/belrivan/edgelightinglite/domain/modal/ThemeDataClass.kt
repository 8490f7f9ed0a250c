/*
 * Holds the values of a single theme, including its color array and the notch, hole and infinity
 * shape dimensions, and writes them to an Android Parcel so it can be passed across components.
 * writeToParcel emits each field in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.belrivan.edgelightinglite.domain.modal

import android.os.Parcel
import android.os.Parcelable

data class ThemeDataClass(
    val getThemeId: Int,
    val title: String?,
    val speed: Int,
    val size: Int,
    val topCorner : Int,
    val bottomCorner : Int,
    var color: IntArray?,
    val shape: String?,
    val notchTop : Int,
    val notchBottom : Int,
    val notchHeight : Int,
    val notchRadiusBottom : Int,
    val notchRadiusTop : Int,
    var notchCheck : Boolean,
    val holeX : Int,
    val holeY : Int,
    val holeRadiusX : Int,
    val holeRadiusY : Int,
    val holeCorner : Int,
    val holeShape : String?,
    val infinityWidth: Int,
    val infinityHeight:Int,
    val infinityRadiusTop : Int,
    val infinityRadiusBottom : Int,
    val infinityShape: String?
) : Parcelable{
    /**
     * Parcel has no field names, so values are read by position. Each read must match the
     * corresponding write in writeToParcel, or every later field gets shifted data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createIntArray(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(getThemeId)
        parcel.writeString(title)
        parcel.writeInt(speed)
        parcel.writeInt(size)
        parcel.writeInt(topCorner)
        parcel.writeInt(bottomCorner)
        // A null color array is written as a null marker, and createIntArray turns it back into
        // null.
        parcel.writeIntArray(color)
        parcel.writeString(shape)

        parcel.writeInt(notchTop)
        parcel.writeInt(notchBottom)
        parcel.writeInt(notchHeight)
        parcel.writeInt(notchRadiusBottom)
        parcel.writeInt(notchRadiusTop)

        // The flag travels as one byte, 1 for true and 0 for false. The constructor treats any
        // nonzero byte as true.
        parcel.writeByte(if (notchCheck) 1 else 0)
        parcel.writeInt(holeX)
        parcel.writeInt(holeY)
        parcel.writeInt(holeRadiusX)
        parcel.writeInt(holeRadiusY)
        parcel.writeInt(holeCorner)
        parcel.writeString(holeShape)

        parcel.writeInt(infinityWidth)
        parcel.writeInt(infinityHeight)
        parcel.writeInt(infinityRadiusTop)
        parcel.writeInt(infinityRadiusBottom)
        parcel.writeString(infinityShape)

    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android expects a static CREATOR on Parcelable classes, and naming the companion CREATOR
     * supplies it.
     */
    companion object CREATOR : Parcelable.Creator<ThemeDataClass> {
        override fun createFromParcel(parcel: Parcel): ThemeDataClass {
            return ThemeDataClass(parcel)
        }

        /**
         * Gives the framework an empty array of the requested length to fill.
         */
        override fun newArray(size: Int): Array<ThemeDataClass?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable image record. The Parcel constructor reads image, imgWidth and imgHeight in the same
 * order that writeToParcel writes them.
 */
package com.dalmevan.shopping.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * An image and its size in pixels; the sizes are text and may be empty.
 */
data class Img(val image: String, val imgWidth: String, val imgHeight: String) : Parcelable {
    /**
     * Each !! throws if the Parcel held a null string. writeToParcel never writes one, because all
     * three properties are non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(imgWidth)
        parcel.writeString(imgHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Img> {
        override fun createFromParcel(parcel: Parcel): Img {
            return Img(parcel)
        }

        override fun newArray(size: Int): Array<Img?> {
            return arrayOfNulls(size)
        }
    }
}

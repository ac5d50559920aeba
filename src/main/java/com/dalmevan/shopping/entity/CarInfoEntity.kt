/*
 * Parcelable data class for a rental car, passed between screens in a Parcel. The secondary
 * constructor reads the seventeen constructor values and then dayCount, in exactly the order
 * writeToParcel writes them. Adding, removing or reordering a field therefore means changing both
 * places in step.
 */
package com.dalmevan.shopping.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A rental car of car/info, with its pick-up and return places. price is per day, as text;
 * dayCount is not sent by the server: the detail screen sets the chosen number of days.
 */
data class CarInfoEntity(
    val id: String,
    val name: String,
    val seatNum: String,
    val summary: String,
    val price: String,
    val imgList: List<Img>?,
    val equipments: List<Equipments>,
    val pickPlaceCityName: String,
    val pickPlaceAddress: String,
    val pickPlaceId: String,
    val pickPlaceLatitude: String,
    val pickPlaceLongitude: String,
    val returnPlaceCityName: String,
    val returnPlaceAddress: String,
    val returnPlaceId: String,
    val returnPlaceLatitude: String,
    val returnPlaceLongitude: String
) : Parcelable {
    /**
     * This is declared in the class body, so it is left out of the generated equals, hashCode,
     * toString and copy. copy() gives 0 here, and only the Parcel carries the value over.
     */
    var dayCount: Int = 0

    /**
     * Each readString()!! throws if its slot held null. imgList alone may come back null, because
     * createTypedArrayList returns null for a list that was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createTypedArrayList(Img.CREATOR),
        parcel.createTypedArrayList(Equipments.CREATOR)!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
        // Read last because writeToParcel writes it after every constructor value.
        dayCount = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(seatNum)
        parcel.writeString(summary)
        parcel.writeString(price)
        parcel.writeTypedList(imgList)
        parcel.writeTypedList(equipments)
        parcel.writeString(pickPlaceCityName)
        parcel.writeString(pickPlaceAddress)
        parcel.writeString(pickPlaceId)
        parcel.writeString(pickPlaceLatitude)
        parcel.writeString(pickPlaceLongitude)
        parcel.writeString(returnPlaceCityName)
        parcel.writeString(returnPlaceAddress)
        parcel.writeString(returnPlaceId)
        parcel.writeString(returnPlaceLatitude)
        parcel.writeString(returnPlaceLongitude)
        parcel.writeInt(dayCount)
    }

    /**
     * No file descriptors are written, hence 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android finds it as the Parcelable creator field.
     */
    companion object CREATOR : Parcelable.Creator<CarInfoEntity> {
        override fun createFromParcel(parcel: Parcel): CarInfoEntity {
            return CarInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<CarInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}

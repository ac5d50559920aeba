/*
 * Parcelable id and name pair: writeToParcel writes id then name, and the Parcel constructor reads
 * them back in that same order.
 */
package com.dalmevan.shopping.entity

import android.os.Parcel
import android.os.Parcelable

data class Equipments(val id: String, val name: String): Parcelable {
    /**
     * If either string read back is null, the non-null assertion throws a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Equipments> {
        override fun createFromParcel(parcel: Parcel): Equipments {
            return Equipments(parcel)
        }

        override fun newArray(size: Int): Array<Equipments?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Parcelable record of a guide, with an optional list of coupon codes. The Parcel constructor
 * reads the seven strings and then the list in the order writeToParcel writes them, so the two
 * must change together.
 */
package com.dalmevan.shopping.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The logged-in guide, kept as JSON by MMKVUtil. isFirstLogin is "1" until the password is
 * changed; level "1" is the senior customer level; couponList holds the guide's coupon codes.
 */
data class Info(
    val guideId: String,
    val guideCode: String,
    val lastName: String,
    val firstName: String,
    val telephoneNumber: String,
    val level: String,
    val isFirstLogin: String,
    private val couponList: List<String>?
) : Parcelable {
    /**
     * The seven strings use !!, so a null in the Parcel throws. couponList comes back null when it
     * was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()
    )

    /**
     * couponList is private, so this accessor is the only way to read it. As a constructor value
     * it still counts in equals, hashCode and copy.
     */
    fun getCouponList(): List<String>? = couponList

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guideId)
        parcel.writeString(guideCode)
        parcel.writeString(lastName)
        parcel.writeString(firstName)
        parcel.writeString(telephoneNumber)
        parcel.writeString(level)
        parcel.writeString(isFirstLogin)
        parcel.writeStringList(couponList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Info> {
        override fun createFromParcel(parcel: Parcel): Info {
            return Info(parcel)
        }

        override fun newArray(size: Int): Array<Info?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one order's car, pick-up and return places, times, amount and status as non-null strings,
 * with no behaviour beyond what a Kotlin data class generates.
 */
package com.dalmevan.shopping.entity

/**
 * Generated equals, hashCode, toString and copy use all twenty-five constructor properties, so two
 * instances are equal only if every string matches; latitudes, longitudes, prices and date-times
 * stay text, not numbers.
 */
data class OrderCarInfoEntity(
    val orderId: String,
    val carId: String,
    val carName: String,
    val carPrice: String,
    val pickPlaceCityName: String,
    val pickPlaceAddress: String,
    val pickPlaceLatitude: String,
    val pickPlaceLongitude: String,
    val pickPlaceId: String,
    val returnPlaceCityName: String,
    val returnPlaceAddress: String,
    val returnPlaceLatitude: String,
    val returnPlaceLongitude: String,
    val returnPlaceId: String,
    val pickUpDateTime: String,
    val returnDateTime: String,
    val returnDate: String,
    val amount: String,
    val drivingLicense: String,
    val creditCard_font: String,
    val creditCard_back: String,
    val productImage: String,
    val orderNumber: String,
    val orderStatus: String,
    val orderTime: String,
)

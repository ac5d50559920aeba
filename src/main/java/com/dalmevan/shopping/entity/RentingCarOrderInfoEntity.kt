/*
 * Holds one car rental order as read-only values: the car, the pickup and return places, the
 * times, and the order number and status.
 */
package com.dalmevan.shopping.entity

/**
 * Amounts, prices and times are kept as strings, so any arithmetic or date comparison needs
 * parsing first.
 */
data class RentingCarOrderInfoEntity(
    val amount: String,
    val carId: String,
    val carName: String,
    val carPrice: String,
    val creditCard_back: String,
    val creditCard_front: String,
    val drivingLicense: String,
    val orderId: Int,
    val orderNumber: String,
    val orderStatus: Int,
    val orderTime: String,
    val pickPlaceAddress: String,
    val pickPlaceCityName: String,
    val pickPlaceId: Int,
    val pickUpDateTime: String,
    val productImage: String,
    val rentDate: String,
    val returnDateTime: String,
    val returnPlaceAddress: String,
    val returnPlaceCityName: String,
    val returnPlaceId: Int
)

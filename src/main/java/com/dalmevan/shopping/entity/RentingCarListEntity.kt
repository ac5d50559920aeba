/*
 * Holds one rental car listing: its pick-up and return places, seats, equipment, image, name,
 * price and summary, all fixed at construction.
 */
package com.dalmevan.shopping.entity

/**
 * Being a data class, it compares by value, and only the two place ids are Int while the price and
 * seat count stay Strings.
 */
data class RentingCarListEntity(
    val pickPlaceAddress: String,
    val pickPlaceCityName: String,
    val pickPlaceId: Int,
    val returnPlaceAddress: String,
    val returnPlaceCityName: String,
    val returnPlaceId: Int,
    val seatNum: String,
    val equipmentIds: String,
    val equipmentVals: String,
    val id: String,
    val image: String,
    val name: String,
    val price: String,
    val summary: String,

)

/*
 * Holds one ticket's details as immutable values, with equality, hashing and copy generated by the
 * data class.
 */
package com.dalmevan.shopping.entity

/**
 * Coordinates, prices and the isAdult/isChild/isGuide flags are all plain Strings, so callers must
 * parse them; only imgList may be null.
 */
data class TicketInfoEntity(
    val id: String,
    val name: String,
    val categoryId: String,
    val categoryName: String,
    val sightsId: String,
    val sightsName: String,
    val cityId: String,
    val cityName: String,
    val address: String,
    val latitude: String,
    val longitude: String,
    val openTime: String,
    val isAdult: String,
    val isChild: String,
    val isGuide: String,
    val adultPriceDalmevan: String,
    val adultPriceMarket: String,
    val childPriceDalmevan: String,
    val childPriceMarket: String,
    val guidePriceDalmevan: String,
    val guidePriceMarket: String,
    val summary: String,
    val timetable: String,
    val imgList: List<Img>?
)

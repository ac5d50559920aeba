/*
 * Holds one room's beds, style, area, breakfast prices and image as an immutable value.
 */
package com.dalmevan.shopping.entity

/**
 * Every field is a String, even counts, flags and prices, so callers must parse them; equality
 * compares all thirteen fields.
 */
data class RoomEntity(
    val name: String,
    val isBigBed: String,
    val isCommonBed: String,
    val bigBedNum: String,
    val commonBedNum: String,
    val roomStyle: String,
    val area: String,
    val isBreakfast: String,
    val breakfastPriceDalmevan: String,
    val breakfastPriceMarket: String,
    val noBreakfastPriceDalmevan: String,
    val noBreakfastPriceMarket: String,
    val image: String
)

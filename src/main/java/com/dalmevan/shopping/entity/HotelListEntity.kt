package com.dalmevan.shopping.entity

/**
 * The hotels, and the cities they can be filtered by.
 */
data class HotelListEntity(
    val cityList: List<CityEntity>,
    val dataList: List<HotelListInfoEntity>
)

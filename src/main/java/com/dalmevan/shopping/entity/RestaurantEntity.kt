/*
 * Groups a list of restaurants with a list of cities, both read-only.
 */
package com.dalmevan.shopping.entity

data class RestaurantEntity(
    val dataList:List<RestaurantListEntity>,
    val cityList:List<CityEntity>
)

/*
 * Maps cityId and cityName onto FilterEntity's id and name for filtering.
 */
package com.dalmevan.shopping.entity

data class CityEntity(
        val cityId: String,
        val cityName: String
) : FilterEntity() {
    override val name: String
        get() = cityName

    override val id: String
        get() = cityId

}

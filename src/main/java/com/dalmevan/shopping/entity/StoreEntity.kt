/*
 * Groups a list of store records with city, category and brand lists.
 */
package com.dalmevan.shopping.entity

data class StoreEntity(
    val dataList: List<StoreListEntity>,
    val cityList: List<CityEntity>,
    val categoryList: List<CategoryEntity>,
    val brandList: List<BrandEntity>
)

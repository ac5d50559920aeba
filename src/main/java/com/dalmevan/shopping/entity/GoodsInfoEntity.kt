/*
 * Holds one goods item as an immutable data class whose fields other than the image list are plain
 * strings, with the pickup place, country and city details flattened into prefixed fields.
 */
package com.dalmevan.shopping.entity

/**
 * Equality and copy cover every field, including the nullable image list, so callers must handle a
 * null imgList and parse price strings before doing arithmetic.
 */
data class GoodsInfoEntity(
    val id: String,
    val name: String,
    val labelNames: String,
    val price: String,
    val guidePrice: String,
    val summary: String,
    val takeGoodsPlaceId: String,
    val takeGoodsPlace_name: String,
    val takeGoodsPlace_address: String,
    val takeGoodsPlace_latitude: String,
    val takeGoodsPlace_longitude: String,
    val takeGoodsPlace_openTime: String,
    val takeGoodsPlace_telephone: String,
    val countryId: String,
    val countryName: String,
    val countryEnName: String,
    val cityId: String,
    val cityName: String,
    val cityEnName: String,
    val imgList: List<Img>?
)

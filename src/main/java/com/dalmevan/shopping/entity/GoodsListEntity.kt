/*
 * Immutable data class of eleven String fields, prices and ids included, so generated equality
 * compares them as text.
 */
package com.dalmevan.shopping.entity

data class GoodsListEntity(
    val guidePrice: String,
    val id: String,
    val image: String,
    val labelNames: String,
    val name: String,
    val price: String,
    val summary: String,
    val takeGoodsPlaceId: String,
    val takeGoodsPlace_address: String,
    val takeGoodsPlace_openTime: String,
    val takeGoodsPlace_telephone: String
)

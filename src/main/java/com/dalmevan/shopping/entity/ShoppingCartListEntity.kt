/*
 * Holds one shopping-cart row linking goods, guide, prices, pickup place and image.
 */
package com.dalmevan.shopping.entity

/**
 * Prices and ctime are kept as Strings.
 */
data class ShoppingCartListEntity(
    val id: String,
    val guideId: String,
    val price: String,
    val name: String,
    val guidePrice: String,
    val takeGoodsPlace_name: String,
    val image: String,
    val ctime: String,
    val goodsId: String
)

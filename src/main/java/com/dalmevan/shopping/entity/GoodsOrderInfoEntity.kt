/*
 * Immutable data class of twelve fields; only goodsId, orderId and orderStatus are Int, while
 * amount, price and quantity stay String.
 */
package com.dalmevan.shopping.entity

data class GoodsOrderInfoEntity(
    val amount: String,
    val getDateTime: String,
    val goodsId: Int,
    val goodsName: String,
    val goodsPrice: String,
    val goodsQty: String,
    val orderId: Int,
    val orderNumber: String,
    val orderStatus: Int,
    val orderTime: String,
    val productImage: String,
    val remark: String
)

/*
 * Holds one order's list entry entirely as strings, combining order status and type, the product,
 * and a service time range and address.
 */
package com.dalmevan.shopping.entity

data class OrderListEntity(
    val orderTime: String,
    val serviceTimeEnd: String,
    val serviceTimeStart: String,
    val id: String,
    val orderNumber: String,
    val orderStatus: String,
    val orderType: String,
    val productId: String,
    val productImage: String,
    val productName: String,
    val serviceAddress: String
)

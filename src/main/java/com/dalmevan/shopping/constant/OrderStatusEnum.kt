/*
 * Maps each order state to its string code, from "0" through "3".
 */
package com.dalmevan.shopping.constant

enum class OrderStatusEnum constructor(val status: String) {
    等待客服确认("0"),
    已确认("1"),
    已完成("2"),
    已取消("3")
}

package com.dalmevan.shopping.entity

/**
 * All fields are non-null Strings, even price, quantity, amount and coordinates, so any numeric
 * use needs parsing by the caller.
 */
data class OrderGoodsInfoEntity(
    val orderId: String,//订单ID
    val goodsId: String,//商品ID
    val goodsName: String,//商品名称
    val goodsPrice: String,//商品单价
    val takeGoodsPlace_name: String,//自提地点-名称
    val takeGoodsPlace_address: String,//自提地点-地址
    val takeGoodsPlace_latitude: String,//自提地点-纬度
    val takeGoodsPlace_longitude: String,//自提地点-经度
    val getDateTime: String,//提取时间
    val goodsQty: String,//商品数量
    val amount: String,//总价
    val remark: String,//留言
    val orderNumber: String,//订单编号
    val productImage: String,//商品图片
    val orderStatus: String,//订单状态
    val orderTime: String//下单时间
)

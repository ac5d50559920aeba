/*
 * Holds one restaurant's profile, its commission and discount terms, and two full-reduction offers
 * as a single immutable value.
 */
package com.dalmevan.shopping.entity

/**
 * Every numeric value here, including coordinates, proportions, amounts and event times, is stored
 * as a String, so callers must parse it. imgList is the only field that may be null, and equality
 * compares all fields.
 */
data class RestaurantInfoEntity(
    val address: String,
    val id: String,
    val imgList: List<Img>?,
    val labelNames: String,
    val name: String,
    val openTime: String,
    val summary: String,
    val telephone: String,
    val latitude: String,
    val longitude: String,
    val returnCommissionProportion: String,//返佣比例
    val returnCommissionProportionSenior: String,//达人返佣比例
    val event_beginTime: String,//活动价开始时间
    val event_endTime: String,//活动价结束时间
    val event_returnCommissionProportion: String,//活动价返佣比例
    val isDiscount: String,//是否有活动价
    val discountProportion: String,//普通会员折扣比例.
    val discountProportionSenior: String,//达人折扣比例

    //满减活动A
    val fullReductionA_discountAmount: String,//优惠金额
    val fullReductionA_payAmount:String,//购买金额
    //满减活动B
    val fullReductionB_discountAmount: String,//优惠金额
    val fullReductionB_payAmount:String,//购买金额
)

/*
 * Holds one restaurant's listing data as immutable strings: contact details, commission
 * proportions, a discount flag with normal and senior discount proportions, and two full-reduction
 * tiers that each pair a spending threshold with a discount amount.
 */
package com.dalmevan.shopping.entity

/**
 * Every field is a non-null String, so callers must parse numbers and flags themselves; as a data
 * class, instances compare by all fields and can be changed through copy.
 */
data class RestaurantListEntity (
    val address: String,
    val id: String,
    val image: String,
    val labelNames: String,
    val name: String,
    val openTime: String,
    val summary: String,
    val telephone: String,
    val returnCommissionProportion: String,
    val returnCommissionProportionSenior: String,
    val event_returnCommissionProportion: String,
    val isDiscount: String, //是否优惠；false;true
    /**================普通客户级别============= **/
    // 折扣
    val discountProportion: String,
    /**================高级客户级别=============**/
    // 折扣
    val discountProportionSenior: String,
    /**================满减A类事件金额============= **/
    // 优惠
    val fullReductionA_discountAmount : String,
    // 满多少
    val fullReductionA_payAmount : String,
    /**================满减B类事件金额============= **/
    // 优惠
    val fullReductionB_discountAmount : String,
    // 满多少
    val fullReductionB_payAmount : String,


)

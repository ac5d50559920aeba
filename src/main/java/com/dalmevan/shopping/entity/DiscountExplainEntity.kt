package com.dalmevan.shopping.entity

/**
 * 美信优惠模获取式详情
 */
data class DiscountExplainEntity(
        val image: String
)

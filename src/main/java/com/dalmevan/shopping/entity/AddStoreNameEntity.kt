package com.dalmevan.shopping.entity

/**
 * 添加门店名实体
 */
data class AddStoreNameEntity(
        val id: String
)

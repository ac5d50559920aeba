/*
 * Maps brandId and brandName onto FilterEntity's id and name for filtering.
 */
package com.dalmevan.shopping.entity

data class BrandEntity(
        val brandId: String,
        val brandName: String
) : FilterEntity() {
    override val id: String
        get() = brandId

    override val name: String
        get() = brandName
}

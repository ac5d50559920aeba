/*
 * Maps categoryId and categoryName onto FilterEntity's id and name for filtering.
 */
package com.dalmevan.shopping.entity

data class CategoryEntity(
        val categoryId: String,
        val categoryName: String
) : FilterEntity() {
    override val id: String
        get() = categoryId

    override val name: String
        get() = categoryName

}

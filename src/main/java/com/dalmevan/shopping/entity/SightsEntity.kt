package com.dalmevan.shopping.entity

/**
 * Filter entry for a sight; exposes the sight id and name as the filter's id and name.
 */
data class SightsEntity(
    val sightsId: String,
    val sightsName: String
) : FilterEntity() {
    /**
     * Computed, not stored; data-class equals and copy use only sightsId and sightsName.
     */
    override val id: String
        get() = sightsId
    override val name: String
        get() = sightsName
}

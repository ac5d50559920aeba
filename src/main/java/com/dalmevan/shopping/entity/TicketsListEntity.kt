/*
 * Holds one ticket listing: the tickets plus their category and sights lists.
 */
package com.dalmevan.shopping.entity

data class TicketsListEntity(val dataList: MutableList<TicketsEntity>, val categoryList:MutableList<CategoryEntity>,
                             val sightsList:MutableList<SightsEntity>)

/*
 * Common id and name contract for filter items, plus a mutable status flag that starts false.
 */
package com.dalmevan.shopping.entity

abstract class FilterEntity {
    abstract val id: String
    abstract val name: String

    var status = false
}

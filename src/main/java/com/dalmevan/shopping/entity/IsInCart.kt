package com.dalmevan.shopping.entity

/**
 * isInCart is "1" when the goods are in the guide's cart.
 */
data class IsInCart(val isInCart: String)

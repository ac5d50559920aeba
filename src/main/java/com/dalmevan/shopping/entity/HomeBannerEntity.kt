/*
 * Immutable value holding a banner's name, image and link URL, all non-null.
 */
package com.dalmevan.shopping.entity

data class HomeBannerEntity(val name: String, val image: String, val linkUrl: String)

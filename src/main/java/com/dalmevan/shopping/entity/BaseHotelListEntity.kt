/*
 * Abstract model for a hotel list entry: subclasses must supply the image path, title, subtitle
 * and both price strings as text, while isMorePrice is false unless overridden.
 */
package com.dalmevan.shopping.entity

abstract class BaseHotelListEntity {

    /**
     * 图片
     */
    abstract val imagePath: String

    /**
     * 标题
     */
    abstract val title: String

    /**
     * 副标题
     */
    abstract val subTitle: String

    /**
     * 是否有更多价格
     */
    open fun isMorePrice(): Boolean = false

    /**
     * 美信价
     */
    abstract val dalmevanPrice: String

    /**
     * 市场价
     */
    abstract val marketPrice: String
}

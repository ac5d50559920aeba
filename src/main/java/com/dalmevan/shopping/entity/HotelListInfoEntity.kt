package com.dalmevan.shopping.entity

/**
 * A hotel row of hotel/dataList; prices are the lowest room prices, as text.
 */
data class HotelListInfoEntity(
    val id: String,//酒店id
    val name: String,//酒店名称
    val cityId: String,//所在城市id
    val cityName: String,//所在城市名称
    val address: String,//酒店地址
    val image: String,//酒店缩略图
    val priceDalmevan: String,//最低美行价
    val priceMarket: String//最低门市价
) : BaseHotelListEntity() {
    override val imagePath: String get() = image
    override val title: String get() = name
    override val subTitle: String get() = address
    override val dalmevanPrice: String get() = priceDalmevan
    override val marketPrice: String get() = priceMarket
}
